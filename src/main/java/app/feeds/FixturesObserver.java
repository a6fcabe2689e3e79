/*
 * Turns each fixtures feed into the row list for the fixtures screen and tracks which match is
 * selected. Matches are sorted, and a month separator note is inserted whenever the month changes.
 * Each match becomes one event object chosen by its live time state and by whether its external id
 * equals the feed's current external id. A selected match goes through CategoryStore.selectMatch,
 * and its row index is saved in selectedIndex. The finished list is pushed to listSubject on every
 * feed, even when the feed has no matches.
 */
package app.feeds;

import com.zalvotia.ospreys_database.entities.Fixtures.OsFixtureListFeed;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.Month;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchStatusBase;

import app.core.items.MatchEvent;
import app.util.ViewUtils;

/****
 * This class builds the fixture list items from the fixtures feed.
 */
public class FixturesObserver implements Observer {

   public final CategoryStore controller;

   public FixturesObserver(CategoryStore controller) {
      this.controller = controller;
   }

   @Override
   public void onSubscribe(Disposable d) {

   }

   @Override
   public void onNext(Object item) {
      OsFixtureListFeed value = (OsFixtureListFeed) item;
      // Create a storage for holding the results
      BehaviorSubject current = controller.listSubject;
      ArrayList list = new ArrayList(0);
      list.clear();

      List<OsMatch> os = value.getOsMatches();
      String externalId = value.getCurrentExternalId();
      // An absent current id becomes an empty string, so the equals below can still run on it.
      if (externalId == null) {
         externalId = "";
      }

      if (os != null && os.size() > 0) {
         try {
            // A comparator failure is swallowed, and the list is processed in whatever order it
            // then has.
            Collections.sort(os, MatchDateComparator.INSTANCE);
         } catch (Exception sortError) {
         }

         String prevMonth = "";
         // Reset on every feed, so it stays -1 unless this feed contains the selected match with a
         // handled time state.
         controller.selectedIndex = -1;

         for (int i = 0; i < os.size(); ++i) {
            OsMatch match = (OsMatch) os.get(i);
            MatchStatusBase matchData = match.getLiveData();
            MatchInfo matchInfo = match.getMatchInfo();
            // A match with a null external id is never selected.
            boolean isSelected = externalId.equals(matchInfo.getExternalId());
            // Separators compare month names only, and matches without a date add none. Example:
            // March, March, April gives a March note, two rows, an April note and a row.
            if (matchInfo.getLocalDateTime_UTC() != null) {
               Month m = matchInfo.getLocalDateTime_UTC().getMonth();
               String mName = m.name();
               if (!prevMonth.equals(mName)) {
                  prevMonth = mName;
                  mName = ViewUtils.formatMonthName(mName);
                  MatchEvent.NoteEvent separatorEvent =
                     new MatchEvent.NoteEvent(mName);
                  list.add(separatorEvent);
               }
            }

            // A match with no live data, or with a time-state ordinal other than 0, 1 or 2, adds
            // no row, though its month separator may already have been added.
            if (matchData != null) {
               switch (matchData.getTimeState().ordinal()) {
                  case 0:

                     if (isSelected) {
                        controller.selectMatch(match);
                        OsMatch selectedMatch =
                           controller.selectedMatch;
                        MatchEvent.TryEvent event =
                           new MatchEvent.TryEvent(selectedMatch);
                        list.add(event);
                        // The index counts separators too. With a separator at 0 and the selected
                        // match next, selectedIndex becomes 1.
                        controller.selectedIndex = list.size() - 1;
                     } else {
                        MatchEvent.SubstitutionEvent event =
                           new MatchEvent.SubstitutionEvent(match);
                        list.add(event);
                     }
                     break;
                  // Ordinals 1 and 2 build the same event types; only ordinal 0 uses TryEvent and
                  // SubstitutionEvent.
                  case 1:
                     if (isSelected) {
                        controller.selectMatch(match);
                        OsMatch selectedMatch =
                           controller.selectedMatch;
                        MatchEvent.PenaltyEvent event =
                           new MatchEvent.PenaltyEvent(selectedMatch);
                        list.add(event);
                        controller.selectedIndex = list.size() - 1;
                     } else {
                        MatchEvent.ScoreEvent event =
                           new MatchEvent.ScoreEvent(match);
                        list.add(event);
                     }

                     break;
                  case 2:
                     if (isSelected) {
                        controller.selectMatch(match);
                        OsMatch selectedMatch =
                           controller.selectedMatch;
                        MatchEvent.PenaltyEvent event =
                           new MatchEvent.PenaltyEvent(selectedMatch);
                        list.add(event);
                        controller.selectedIndex = list.size() - 1;
                     } else {
                        MatchEvent.ScoreEvent event =
                           new MatchEvent.ScoreEvent(match);
                        list.add(event);
                     }
                     break;
               }
            }
         }
      }

      // Emitted on the computation thread that observes the cache's fixture subject.
      current.onNext(list);
   }

   @Override
   public void onComplete() {

   }

   @Override
   public void onError(Throwable e) {

   }
}

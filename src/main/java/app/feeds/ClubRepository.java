/*
 * Keeps the club's standings and calendar data as a lazily created singleton. The constructor
 * takes the StandingsRepository and MetaconfigRepository singletons, builds empty caches and
 * subjects, registers with EventBus and starts loadData at once. loadData refreshes the metaconfig
 * feed. createStandingsSource turns one tournament calendar into an observable whose
 * StandingsSource and StandingsFeedCallback fill standingsCache and rowsCache under their locks. A
 * posted Placeholder event triggers the same refresh again.
 */
package app.feeds;

import android.content.Context;

import com.zalvotia.ospreys_database.entities.metaconfiguration.TournamentCalendar;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import othermedia.android.clubcast_lib.ClubCastConstants;

import app.core.items.CalendarItem;
import app.core.items.StandingsItem;
import app.core2.Placeholder;
import app.feeds2.MetaconfigFeedCallback;
import app.feeds2.MetaconfigRepository;
import app.feeds2.StandingsRepository;

/***
 * This class manages the standings and calendar data of a user
 */
public class ClubRepository {

   public static ClubRepository instance;
   public StandingsRepository standingsRepository;
   /**
    * Guards standingsCache, which StandingsFeedCallback writes from the standings load.
    */
   public final Object standingsLock = new Object();
   /**
    * In the shown code this guards rowsCache, not fixture data.
    */
   public final Object fixturesLock = new Object();
   // Full standings of each competition season
   public HashMap<String, CalendarItem.CalendarDetails> standingsCache;
   public HashMap<String, CalendarItem.CalendarDetails> secondaryCache;
   public HashMap<String, StandingsItem> groupRowsCache;
   public HashMap<String, StandingsItem> rowsCache;
   public MetaconfigRepository repository;
   public BehaviorSubject<List<TournamentCalendar>> calendarsSubject;
   public BehaviorSubject<List<CalendarItem.CalendarDetails>> fixturesSubject;
   public BehaviorSubject<List<CalendarItem.CalendarDetails>> standingsSubject;

   public static ClubRepository getInstance(Context context) {
      if (ClubRepository.instance == null) {
         synchronized (ClubRepository.class) {
            if (ClubRepository.instance == null) {
               ClubRepository.instance = new ClubRepository(context);
            }
         }
      }
      return ClubRepository.instance;
   }

   public ClubRepository(Context context) {
      this.standingsRepository =
         StandingsRepository.getInstance(context);
      // Uses the same double-checked pattern as getInstance, so every ClubRepository shares the
      // one MetaconfigRepository.
      if (MetaconfigRepository.instance == null) {
         synchronized (MetaconfigRepository.class) {
            if (MetaconfigRepository.instance == null) {
               MetaconfigRepository.instance = new MetaconfigRepository(context);
            }
         }
      }
      this.repository = MetaconfigRepository.instance;
      this.standingsCache = new HashMap<String, CalendarItem.CalendarDetails>(0);
      this.secondaryCache = new HashMap<String, CalendarItem.CalendarDetails>(0);
      this.groupRowsCache = new HashMap<String, StandingsItem>(0);
      this.rowsCache = new HashMap<String, StandingsItem>(0);
      this.calendarsSubject = BehaviorSubject.create();
      this.standingsSubject = BehaviorSubject.create();
      this.fixturesSubject = BehaviorSubject.create();
      // EventBus throws when an already registered subscriber is registered again, so the check
      // keeps a second construction from failing.
      if (!EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().register(this);
      }
      // The first refresh begins during construction, so getInstance already triggers network or
      // database work.
      this.loadData();
   }

   public final void loadData() {
      MetaconfigRepository repository = this.repository;
      ClubDao callback = new ClubDao(this);
      // Locks on the MetaconfigRepository object itself, so the refresh cannot run at the same
      // time as other code holding that monitor.
      synchronized (repository) {
         repository.feedStore.refresh(new MetaconfigFeedCallback(repository, callback));
      }
   }

   /**
    * The ObservableCreate body runs again for each subscriber, so every subscription starts its
    * own standings load for the calendar.
    */
   public final Observable createStandingsSource(TournamentCalendar cal) {
      StandingsSource standingsSource =
         new StandingsSource(this, cal);
      return new ObservableCreate<>(standingsSource);
   }

   /**
    * @param list      - of standings
    * @param seasonTag - id tag
    * @return int - index of seasonTag in list of standings
    */
   public int indexOfTag(String seasonTag, List<CalendarItem.CalendarDetails> list) {
      // Returns the first match only; item names must be non-null, because equals is called on
      // them. A null list or no match gives ClubCastConstants.INVALID_INDEX.
      if (list != null) {
         for (int i = 0; i < list.size(); i++) {
            CalendarItem.CalendarDetails item =
               list.get(i);
            if (item.name.equals(seasonTag)) {
               return i;
            }
         }
      }
      return ClubCastConstants.INVALID_INDEX;
   }

   /**
    * Gets default calendar from list of calendar items
    *
    * @param list - contains a list of all calendar items
    * @return int - index of default calendar in the list
    */
   public int indexOfDefault(List<CalendarItem.CalendarDetails> list) {
      // Falls back to 0 for a null list or when no name is empty. The caller therefore cannot tell
      // "not found" from "first item". For names ["A", "", "B"] it returns 1; for ["A", "B"] it
      // returns 0.
      int position = 0;
      if (list != null) {

         for (int i = 0; i < list.size(); i++) {
            CalendarItem.CalendarDetails item =
               list.get(i);
            if (item.name.equals("")) {
               return i;
            }
         }
      }
      return position;
   }
   /******
    * Reloads the data when the event is posted.
    * @param event the posted event
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onMessageEvent(Placeholder event) {
      // Runs on the main thread, so each posted Placeholder starts a refresh from there.
      loadData();
   }
}

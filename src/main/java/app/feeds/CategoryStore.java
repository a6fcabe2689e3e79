/*
 * Gives one shared view of the fixture list and the selected match, built on the FixtureCache
 * singleton. The constructor subscribes a FixturesObserver to the cache's fixture subject: work is
 * subscribed on the io scheduler and observed on the computation scheduler. On each feed the
 * observer rebuilds the list emitted on listSubject and calls selectMatch, which updates
 * selectedMatch and emits it on matchSubject. Per-match subjects and contestants live in the cache
 * and are read under the cache's own locks.
 */
package app.feeds;

import android.content.Context;

import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant;

import app.core.items.MatchEvent;
import app.feeds2.FixtureCache;

public class CategoryStore {
   /**
    * Set once by getInstance; the context of the first caller is the only one ever used.
    */
   public static CategoryStore instance;

   public FixtureCache dataStore;
   public BehaviorSubject<OsMatch> matchSubject;
   public BehaviorSubject<List<MatchEvent>> listSubject;
   /**
    * Position of the selected match's item in the last list pushed to listSubject, counting month
    * separators. It is -1 when that list holds no selected match, and FixturesObserver writes it
    * on a computation thread.
    */
   public int selectedIndex = -1;
   public OsMatch selectedMatch = null;

   public CategoryStore(Context context) {
      this.dataStore = FixtureCache.getInstance(context);
      this.matchSubject = BehaviorSubject.create();
      this.listSubject = BehaviorSubject.create();
      dataStore.getFixtureSubject().subscribeOn(Schedulers.io())
         .observeOn(Schedulers.computation()).subscribe(new FixturesObserver(this));
   }

   public BehaviorSubject<OsMatch> getMatchSubject(String externalId) {
      FixtureCache cache = this.dataStore;
      // Reads matchSubjects while holding the cache's subscribersLock. A match not yet published
      // gets its subject here, so its callers wait for publishMatch.
      synchronized (cache.subscribersLock) {
         if (!cache.matchSubjects.containsKey(externalId)) {
            cache.matchSubjects.put(externalId, BehaviorSubject.create());
         }
         return cache.matchSubjects.get(externalId);
      }
   }

   public Contestant getContestant(String id) {
      FixtureCache cache = this.dataStore;
      synchronized (cache.contestantLock) {

         return cache.contestantsById.get(id);
      }
   }

   /**
    * Double-checked creation under the class lock, so concurrent first calls build only one store.
    */
   public static CategoryStore getInstance(Context context) {
      if (CategoryStore.instance == null) {
         synchronized (CategoryStore.class) {
            if (CategoryStore.instance == null) {
               CategoryStore.instance = new CategoryStore(context);
            }
         }
      }
      return CategoryStore.instance;
   }

   public OsMatch getMatch(String id) {
      return dataStore.getMatch(id);
   }

   /**
    * Prefers the cache's copy of the match with the same external id, so subscribers get the
    * stored object; it falls back to the argument when the cache has none. The match and its match
    * info must be non-null.
    */
   public final void selectMatch(OsMatch match) {
      String externalId = match.getMatchInfo().getExternalId();
      OsMatch mItem = dataStore.getMatch(externalId);
      if (null != mItem) {
         this.selectedMatch = mItem;
      } else {
         this.selectedMatch = match;
      }
      this.matchSubject.onNext(this.selectedMatch);
   }
}

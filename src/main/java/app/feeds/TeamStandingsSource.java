/*
 * For each subscriber, loads the user's news categories on the io scheduler and hands them, on the
 * computation scheduler, to a NewsVideoConsumer. That consumer writes to this subscription's
 * emitter.
 */
package app.feeds;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

public final class TeamStandingsSource implements ObservableOnSubscribe {
   public final NewsManager manager;

   public TeamStandingsSource(NewsManager manager) {
      this.manager = manager;
   }

   @Override
   public final void subscribe(ObservableEmitter emitter) {
      NewsManager manager = this.manager;
      manager.userPreferences.getNewsCategories()
         .subscribeOn(Schedulers.io())
         .observeOn(Schedulers.computation())
         .subscribe(new NewsVideoConsumer(manager, emitter));

   }
}

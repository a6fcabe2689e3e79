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
      // The subject completes once loaded, so it is subscribed at once (a late subscriber would get
      // only the completion).
      manager.userPreferences.getNewsCategories()
         .observeOn(Schedulers.computation())
         .subscribe(new NewsVideoConsumer(manager, emitter));

   }
}

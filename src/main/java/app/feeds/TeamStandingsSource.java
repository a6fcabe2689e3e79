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
      manager.userPreferences.observe()
         .m(Schedulers.io())
         .j(Schedulers.computation())
         .a(new NewsVideoConsumer(manager, emitter));

   }
}

package app.feeds;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class TeamStandingsSource implements ObservableOnSubscribe {
   public final NewsManager manager;

   public TeamStandingsSource(NewsManager manager) {
      this.manager = manager;
   }

   @Override
   public final void subscribe(ObservableEmitter emitter) {
      NewsManager manager = this.manager;
      manager.userPreferences.observe()
         .m(o.a.y.a.c)
         .j(o.a.y.a.b)
         .a(new NewsVideoConsumer(manager, emitter));

   }
}

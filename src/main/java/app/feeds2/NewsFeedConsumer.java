package app.feeds2;

import io.reactivex.internal.operators.observable.ObservableCreate;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

/**
 * Saves a fetched news feed, then passes it to the emitter and ends the stream.
 */
public final class NewsFeedConsumer implements o.a.t.c {
   public final NewsRepository repository;
   public final o.a.j emitter;

   @Override
   public final void accept( Object it) {
      NewsRepository repository = this.repository;
      o.a.j source = this.emitter;
      NewsFeed feed = (NewsFeed) it;
      if (feed != null) {
         Thread thread = new Thread(new NewsFeedSaveTask(repository, feed));
         // run() executes on the calling thread, so the save finishes before the feed is passed
         // on.
         thread.run();
      }

      ObservableCreate.CreateEmitter createEmitter= (ObservableCreate.CreateEmitter)source;
      // A null feed is still passed to the emitter; only the save is skipped.
      createEmitter.e(feed);
      createEmitter.d();
   }

   public NewsFeedConsumer(NewsRepository repository, o.a.j emitter) {
      super();
      this.repository = repository;
      this.emitter = emitter;
   }
}

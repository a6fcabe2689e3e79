/*
 * Takes a fetched NewsFeed and, when it is non-null, passes it to NewsFeedSaveTask; it then emits
 * the feed and completes the emitter.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

public final class NewsFeedConsumer implements Consumer {
   public final NewsRepository repository;
   public final ObservableEmitter emitter;

   @Override
   public final void accept( Object it) {
      NewsRepository repository = this.repository;
      ObservableEmitter source = this.emitter;
      NewsFeed feed = (NewsFeed) it;
      if (feed != null) {
         Thread thread = new Thread(new NewsFeedSaveTask(repository, feed));
         // run() executes the save on the calling thread, so it finishes before the feed is
         // emitted.
         thread.run();
      }

      ObservableEmitter createEmitter= source;
      createEmitter.onNext(feed);
      createEmitter.onComplete();
   }

   public NewsFeedConsumer(NewsRepository repository, ObservableEmitter emitter) {
      super();
      this.repository = repository;
      this.emitter = emitter;
   }
}

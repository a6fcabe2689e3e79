/*
 * Takes a fetched list and, when it is non-null, hands it to NewsCategoryReplaceTask; it then
 * emits the same list and completes the emitter.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class ContentListConsumer implements Consumer {
   public final NewsRepository repository;
   public final ObservableEmitter emitter;

   @Override
   public final void accept( Object it) {
      NewsRepository repository = this.repository;
      ObservableEmitter source = this.emitter;
      List items = (List)it;

      if (items != null) {
         // Calling run() instead of start() runs the task on the calling thread, so the replace
         // finishes before the list is emitted and no new thread starts.
         Thread thread = new Thread(new NewsCategoryReplaceTask(repository, items));
         thread.run();
      }

      ObservableEmitter createEmitter= source;
      createEmitter.onNext(items);
      createEmitter.onComplete();
   }

   public ContentListConsumer(NewsRepository repository, ObservableEmitter emitter) {
      super();
      this.repository = repository;
      this.emitter = emitter;
   }
}

package app.feeds2;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.List;

/**
 * Replaces stored category content with a fetched list, then passes it to the emitter.
 */
public final class ContentListConsumer implements o.a.t.c {
   public final NewsRepository repository;
   public final o.a.j emitter;

   @Override
   public final void accept( Object it) {
      NewsRepository repository = this.repository;
      o.a.j source = this.emitter;
      List items = (List)it;

      if (items != null) {
         Thread thread = new Thread(new NewsCategoryReplaceTask(repository, items));
         // run() executes on the calling thread, so the replace completes first.
         thread.run();
      }

      ObservableCreate.CreateEmitter createEmitter= (ObservableCreate.CreateEmitter)source;
      // A null list is still passed to the emitter; only the replace is skipped.
      createEmitter.e(items);
      createEmitter.d();
   }

   public ContentListConsumer(NewsRepository repository, o.a.j emitter) {
      super();
      this.repository = repository;
      this.emitter = emitter;
   }
}

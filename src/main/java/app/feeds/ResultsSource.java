/*
 * On each subscription, loads the manager's store on the io scheduler and handles the output on
 * the computation scheduler. Items go to ResultsConsumer, errors to ErrorFallbackConsumer and
 * completion to EmitterDoneAction. The consumers share one fresh results list and this
 * subscription's emitter.
 */
package app.feeds;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

public final class ResultsSource implements ObservableOnSubscribe {
      public final NewsManager manager;

   public ResultsSource(NewsManager manager) {
         this.manager = manager;
      }

      @Override
      public final void subscribe(ObservableEmitter emitter) {
        NewsManager manager = this.manager;
        Objects.requireNonNull(manager);
          ArrayList results = new ArrayList(0);
        // Functions.emptyConsumer receives the subscription's Disposable, so this code keeps no
        // handle for stopping the load.
        manager.store.load()
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
            .subscribe(new ResultsConsumer(manager, results, emitter),
                new ErrorFallbackConsumer(manager, emitter, results),
                new EmitterDoneAction(manager, emitter),
                 Functions.emptyConsumer());

      }


}

/*
 * Turns each integer from the fixture status stream into a TimeoutUpdateTask that is posted to the
 * owner's handler. Timer changes therefore run on that handler's thread. After an error, the
 * timeout falls back to 30 seconds and the timer restarts.
 */
package app.core;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ResultObserver implements Observer<Integer> {

    public final SharedCore owner;

    public ResultObserver(SharedCore owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Integer delayMs) {
        owner.handler.post(new TimeoutUpdateTask(this, delayMs));
    }

    @Override
    public void onError(Throwable e) {

        owner.handler.post(new Runnable() {
            @Override
            public void run() {
                owner.timeoutMillis = 30_000L;
                owner.startTimer();
            }
        });
    }

    @Override
    public void onComplete() {

    }
}

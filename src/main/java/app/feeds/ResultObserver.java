/*
 * Observer that selects a tab on the home cards presenter for each integer it receives; on error
 * it selects tab 4, and subscription and completion do nothing.
 */
package app.feeds;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ResultObserver implements Observer {
    public final HomeCards presenter;

    public ResultObserver(HomeCards presenter) {
        this.presenter = presenter;
    }

    @Override
    public void
    onNext(Object next) {
        HomeCards presenter = this.presenter;
        Integer t = (Integer) next;

        HomeCards.selectTab(presenter, t);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onError(Throwable error) {
        HomeCards.selectTab(presenter, 4);
    }

    @Override
    public void onComplete() {
    }
}

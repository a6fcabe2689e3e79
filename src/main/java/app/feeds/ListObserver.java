/*
 * Observer that gathers emitted lists into a results list owned by the caller and reports it to a
 * FeedManager.FeedListener. onSubscribe clears the list, so each subscription starts fresh. Every
 * onNext appends and reports the running total, even for a null batch. onComplete reports it once
 * more, and an error passes on only its message.
 */
package app.feeds;

import app.core.items.NewsItemBase;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ListObserver implements Observer {
    public final List results;
    public final FeedManager.FeedListener callback;

    public ListObserver(FeedManager feedManager, List results, FeedManager.FeedListener callback) {
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        results.clear();
    }

    @Override
    public void onNext(Object value) {
        List<NewsItemBase> list = (List)value;
        if (list != null) {
            results.addAll(list);
        }
        callback.onNext(results);
    }

    @Override
    public void onError(Throwable throwable) {
        callback.onError(throwable.getMessage());
    }

    @Override
    public void onComplete() {
        callback.onNext(results);
    }
}

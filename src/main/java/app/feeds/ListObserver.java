package app.feeds;

import app.core.items.NewsItemBase;

import java.util.List;

/**
 * Collects every emitted list into results and passes the running total to the callback.
 */
public class ListObserver implements o.a.m_2 {
    public final List results;
    public final FeedManager.FeedListener callback;

    public ListObserver(FeedManager feedManager, List results, FeedManager.FeedListener callback) {
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void b(o.a.s.b disposable) {
        // Results are cleared on subscribe, so resubscribing starts from an empty list.
        results.clear();
    }

    @Override
    public void e(Object value) {
        List<NewsItemBase> list = (List)value;
        if (list != null) {
            results.addAll(list);
        }
        callback.onNext(results);
    }

    @Override
    public void d(Throwable throwable) {
        callback.onError(throwable.getMessage());
    }

    @Override
    public void onComplete() {
        // Completion sends the accumulated list again, so the callback gets it one more time.
        callback.onNext(results);
    }
}

/*
 * Commentary listener that turns loaded posts into at most one preview item of up to three posts.
 * It adds that item to the shared result list, then emits the list and completes.
 */
package app.feeds;

import java.util.List;

import app.core.items.NewsItemBase;
import app.ui.items.ListItem;

import io.reactivex.ObservableEmitter;

public class HighlightsCollector implements CommentaryManager.CommentaryListener {

    public final FeedManager owner;
    public final List results;
    public final ObservableEmitter emitter;

    public HighlightsCollector(FeedManager owner, List results, ObservableEmitter emitter) {
        this.owner = owner;
        this.results = results;
        this.emitter = emitter;
    }

    @Override
    public void onLoaded(List<ListItem> posts) {
        // An empty post list adds nothing. Five posts give one item with the first three, and two
        // posts give one item with both.
        if (posts.size() > 0) {
            if (posts.size() < 3)
                results.add(new NewsItemBase.PlainListItem(posts));
            else
                results.add(new NewsItemBase.PlainListItem(posts.subList(0, 3)));
        }

        emitter.onNext(results);
        emitter.onComplete();
    }

    @Override
    public void onError(String errorReport) {
        // Clearing first means an error yields an empty list instead of a partial one.
        results.clear();
        emitter.onNext(results);
        emitter.onComplete();
    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }
}

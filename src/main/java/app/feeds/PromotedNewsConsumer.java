/*
 * Observer of a list of news category feeds that emits one primary row from the first feed and
 * then completes. The row comes from the first entry flagged for promotion in the app, or else
 * from the feed's first entry. A null or empty list, or a first feed with no entries, is reported
 * as a "no_content" error.
 */
package app.feeds;

import java.util.List;

import app.ui.items.MatchRowItem;
import app.news.NewsFeedBuilder;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PromotedNewsConsumer implements Observer {
    public final ObservableEmitter emitter;

    public PromotedNewsConsumer(NewsManager service, ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onNext(Object result) {
        List items = (List) result;
        if (items != null && items.size() > 0) {
            // Only the first category feed is examined, and any others in the list are ignored.
            List<Item> entries = ((NewsCategoryFeed) items.get(0)).getItems();
            if (entries != null && entries.size() > 0) {
                Item firstEntry = entries.get(0);
                Item promotedItem = null;

                // For entries [A, B, C] with only B and C flagged, B is chosen because it is the
                // first flagged entry. With none flagged, A is used.
                for(int i = 0; i < entries.size(); i++) {
                    Item item = entries.get(i);
                    if (item != null && item.isField_promote_on_app()) {
                        promotedItem = item;
                        break;
                    }
                }

                MatchRowItem info = promotedItem != null ? NewsFeedBuilder.createPrimaryEntry(promotedItem) : NewsFeedBuilder.createPrimaryEntry(firstEntry);

                emitter.onNext(info);
                emitter.onComplete();
            } else {
                Throwable error = new Throwable("no_content");
                emitter.onError(error);
                emitter.onComplete();
            }
        } else {
            Throwable error = new Throwable("no_content");
            emitter.onError(error);
            emitter.onComplete();
        }
    }

    @Override
    public void onError(Throwable error) {
        // The isDisposed check keeps an upstream error from being pushed to an emitter whose
        // subscriber has already gone.
        if (!emitter.isDisposed())
            emitter.onError(error);
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }
}

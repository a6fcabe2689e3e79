/*
 * Observer of a list of news category feeds that picks one entry from a fixed video category and
 * emits it as a primary row before completing. Within that category it prefers the first entry
 * that carries an embedded hero video, and otherwise falls back to the category's first entry. A
 * null or empty list, or no matching category with entries, is reported as a "no_content" error
 * instead.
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

public class NewsVideoConsumer implements Observer {
public final ObservableEmitter emitter;

    public NewsVideoConsumer(NewsManager service, ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onNext(Object result) {
        List items = (List) result;
        if (items != null && items.size() > 0) {

            for (int j = 0; j < items.size(); j++) {
                NewsCategoryFeed feed = (NewsCategoryFeed) items.get(j);
                String category = feed.getCategory();
                // A null category becomes the empty string, so equals can be called on it
                // directly.
                if (category == null)
                    category = "";

                // Only the first matching category that has entries is used. A matching category
                // with no entries is skipped and the search continues.
                if (category.equals("Ospreys TV")) {
                    List<Item> entries = feed.getItems();
                    if (entries != null && entries.size() > 0) {
                        Item firstEntry = entries.get(0);
                        Item validEntry = null;

                        // For entries [A, B, C] where only C has an oembed video, C is chosen. If
                        // no entry has one, A is used.
                        for(int i = 0; i < entries.size(); i++) {
                            Item item = entries.get(i);
                            if (item != null
                                    && item.getFieldHero() != null
                                    && item.getFieldHero().getFieldHeroMedia() != null
                                    && item.getFieldHero().getFieldHeroMedia().getFieldMediaOembedVideo() != null) {
                                validEntry = item;
                                break;
                            }
                        }

                        MatchRowItem info = validEntry != null ? NewsFeedBuilder.createPrimaryEntry(validEntry) : NewsFeedBuilder.createPrimaryEntry(firstEntry);
                        emitter.onNext(info);
                        emitter.onComplete();
                        // Returning here keeps the no_content error below from being raised after
                        // a successful emit.
                        return;
                    }
                }
            }

              Throwable error = new Throwable("no_content");
              emitter.onError(error);
              emitter.onComplete();




        } else {
            Throwable error = new Throwable("no_content");
            emitter.onError(error);
            emitter.onComplete();
        }
    }

    @Override
    public void onError(Throwable error) {
        // Upstream errors are forwarded only while the emitter is still live.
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

/*
 * Builds, at subscription time, a RecyclerView listing the other articles of the current article's
 * category and emits it as one view, then always completes. The category's items come from
 * NewsRepository's in-memory map, read under its newsLock; only articles whose path alias differs
 * from the current one are kept, shown through NewsListAdapter as a single MatchListItem row.
 */
package app.fixtures2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.feeds2.NewsRepository;
import app.ui.items.MatchRowItem;
import app.ui.news.NewsListAdapter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

/**
 * Emits the carousel of related articles under an article: the other articles of its category, as
 * loaded in the news cache, when the article asks for related news. A tap opens the article
 * (ItemClickHandler). Emits nothing when there is no such article.
 */
public final class NewsCarouselSubscriber implements ObservableOnSubscribe {

    public final NewsViewBuilder builder;
    public final NewsFeed newsFeed;

    public NewsCarouselSubscriber(NewsViewBuilder builder, NewsFeed newsFeed) {
        this.builder = builder;
        this.newsFeed = newsFeed;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        NewsViewBuilder builder = this.builder;
        NewsFeed newsFeed = this.newsFeed;
        // All checks must pass: related news turned on, and a category with a tid, because the tid
        // is the map key.
        if (newsFeed != null && Boolean.TRUE.equals(newsFeed.getFieldShowRelatedNews())
                && newsFeed.getFieldCategory() != null && newsFeed.getFieldCategory().getTid() != null) {
            NewsRepository repository = NewsRepository.getInstance(builder.context);
            NewsCategoryFeed categoryFeed;
            synchronized (repository.newsLock) {
                // The key is the tid as text, e.g. tid 42 looks up "42"; a category not loaded yet
                // gives null and no carousel.
                categoryFeed = repository.categoryFeeds.get(String.valueOf(newsFeed.getFieldCategory().getTid()));
            }
            if (categoryFeed != null && categoryFeed.getItems() != null) {
                String alias = newsFeed.getPath() != null ? newsFeed.getPath().getAlias() : null;
                List<Clubcast_Item> related = new ArrayList<>(0);
                for (Item item : categoryFeed.getItems()) {
                    // Items without an alias are dropped; if the current article has no alias,
                    // equals(null) is false and every aliased item is kept. With five items in the
                    // category, one of them the current article, four remain.
                    if (item != null && item.getPath() != null && item.getPath().getAlias() != null
                            && !item.getPath().getAlias().equals(alias)) {
                        related.add(item);
                    }
                }
                if (!related.isEmpty()) {
                    List<MatchRowItem> rows = new ArrayList<>(0);
                    // "none_1@": no "more" link under the carousel
                    rows.add(new MatchRowItem.MatchListItem(categoryFeed.getCategory(), "none_1@", related));

                    RecyclerView recyclerView = new RecyclerView(builder.context);
                    recyclerView.setLayoutManager(new LinearLayoutManager(builder.context));
                    // Nested scrolling is off so the list moves with the article page instead of
                    // scrolling on its own.
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setAdapter(new NewsListAdapter(builder.context, builder.carouselIndex, rows,
                            new ItemClickHandler(builder), null, null));
                    emitter.onNext(recyclerView);
                }
            }
        }
        // Completes even when nothing was emitted, so the subscriber's completion step still runs.
        emitter.onComplete();
    }
}

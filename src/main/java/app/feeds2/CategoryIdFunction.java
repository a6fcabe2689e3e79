/*
 * Stamps the feed's own id onto each news Item it holds as category_id and returns the same feed
 * object. A null feed, or a feed with a null id, passes through unchanged.
 */
package app.feeds2;

import io.reactivex.functions.Function;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;

public final class CategoryIdFunction implements Function<NewsCategoryFullListFeed, NewsCategoryFullListFeed> {

    public final NewsRepository store;

    @Override
    public final NewsCategoryFullListFeed apply(NewsCategoryFullListFeed t) {

        if (t != null) {
            String itemId = t.getId();
            if (itemId != null) {
                // The item list is not null-checked, so a feed that has an id but no item list
                // throws here.
                List list = t.getItems();
                int i = 0;
                for (; i < list.size(); i++) {
                    ((Item) list.get(i)).setCategory_id(itemId);
                }
            }
        }
        return t;
    }

    public CategoryIdFunction(NewsRepository store) {

        this.store = store;
    }
}

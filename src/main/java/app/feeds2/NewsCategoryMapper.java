/*
 * Stamps each news item with the id of the NewsCategoryFeed that holds it, then returns the same
 * list, changed in place.
 */
package app.feeds2;

import java.util.List;
import java.util.Objects;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;

import io.reactivex.functions.Function;

/**
 *
 * Sets the category id on each news item
 */
public final class NewsCategoryMapper implements Function {

    public final NewsRepository repository;

    public NewsCategoryMapper(NewsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object t) {

        List<NewsCategoryFeed> list = (List)t;
        Objects.requireNonNull(repository);

        if(list != null) {
            for(int x = 0; x < list.size(); x ++) {
                NewsCategoryFeed feed = list.get(x);

                String id = feed.getId();
                // A feed with a null id leaves its items untouched. For example, feeds {id "7": a,
                // b} and {id null: c} end with a and b in category "7" and c unchanged.
                if(id != null) {
                    List<Item> items = feed.getItems();
                    for(int y = 0; y < items.size(); y ++) {
                        Item item = items.get(y);
                        item.setCategory_id(id);
                    }
                }
            }
        }

        // Returns the input object itself, so downstream operators see the same list instance.
        return (List<NewsCategoryFeed>)t;
    }


}

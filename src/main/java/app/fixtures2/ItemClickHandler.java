/*
 * Turns a click on a news list entry into a navigation request. Only entries that are Item
 * instances with a path alias are handled, and the alias is passed to the builder's listener with
 * navigation code 2. Anything else is ignored.
 */
package app.fixtures2;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;

import app.ui.news.BaseNewsFragment;
import app.news.article.NewsLinkHandler;

public final class ItemClickHandler implements BaseNewsFragment.ItemClickListener {

    public final NewsViewBuilder builder;

    public ItemClickHandler(NewsViewBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onItemClicked(Clubcast_Item clubcastItem) {
        NewsViewBuilder builder = this.builder;
        if (clubcastItem != null && clubcastItem instanceof Item) {
            Item article = ((Item) clubcastItem);
            // A missing path or alias means the click does nothing.
            if (article.getPath() != null && ((Item) article).getPath().getAlias() != null) {
                // The builder's listener must also be a NewsLinkHandler, or the cast on the next
                // line throws ClassCastException.
                String articleUrl = ((Item) article).getPath().getAlias();
                ((NewsLinkHandler) builder.listener).handleNavigation(2, articleUrl);
            }
        }
    }
}

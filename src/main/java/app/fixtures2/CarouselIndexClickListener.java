/*
 * Click listener that, on a tap, sends its stored image URL with type 5 to the builder's listener,
 * which must be a NewsLinkHandler or the cast fails.
 */
package app.fixtures2;

import android.view.View;

import app.news.article.NewsLinkHandler;

/**
 * Opens the full image of an article media block by its URL (NewsLinkHandler type 5).
 */
public class CarouselIndexClickListener implements View.OnClickListener {

    public final NewsViewBuilder builder;
    public final String imageUrl;

    public CarouselIndexClickListener(NewsViewBuilder builder, String imageUrl) {
        this.builder = builder;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void onClick(View view) {
        ((NewsLinkHandler) builder.listener).handleNavigation(5, imageUrl);
    }
}

/*
 * Click listener holding one entry id; a tap casts the builder's listener to NewsLinkHandler and
 * calls handleNavigation with type 4 and that id, so the listener must implement that interface.
 */
package app.fixtures2;

import android.view.View;

import app.news.article.NewsLinkHandler;

/**
 * Opens the video of an article media block by its entry id (the same route as the header's play
 * button: NewsLinkHandler type 4).
 */
public class CarouselItemClickListener implements View.OnClickListener {

    public final NewsViewBuilder builder;
    public final String entryId;

    public CarouselItemClickListener(NewsViewBuilder builder, String entryId) {
        this.builder = builder;
        this.entryId = entryId;
    }

    @Override
    public final void onClick(View view) {
        ((NewsLinkHandler) builder.listener).handleNavigation(4, entryId);
    }
}

/*
 * Adds nothing to its parent: a tap passes type 5 and the image URL, as CarouselIndexClickListener
 * does.
 */
package app.fixtures2;

/**
 * Opens the full image of an article media block by its URL (NewsLinkHandler type 5).
 */
public final class CarouselTabClickListener extends CarouselIndexClickListener {

    public CarouselTabClickListener(NewsViewBuilder builder, String imageUrl) {
        super(builder, imageUrl);
    }
}

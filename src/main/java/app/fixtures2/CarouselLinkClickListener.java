/*
 * Adds nothing to its parent: a tap behaves exactly as CarouselItemClickListener does, passing
 * type 4 and the entry id.
 */
package app.fixtures2;

/**
 * Opens the video of an article media block by its entry id (the same route as the header's play
 * button: NewsLinkHandler type 4).
 */
public final class CarouselLinkClickListener extends CarouselItemClickListener {

    public CarouselLinkClickListener(NewsViewBuilder builder, String entryId) {
        super(builder, entryId);
    }
}

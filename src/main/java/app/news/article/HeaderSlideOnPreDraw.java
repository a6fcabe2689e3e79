package app.news.article;

import android.view.ViewTreeObserver;

/**
 * Measures the bottom preview before it is first drawn and moves it out of sight.
 * The stored position is used later to decide where to slide it.
 */
public class HeaderSlideOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final NewsArticleFragment fragment;
    public final float translationOffset;

    public HeaderSlideOnPreDraw(NewsArticleFragment fragment, float translationOffset) {
        this.fragment = fragment;
        this.translationOffset = translationOffset;
    }

    /**
     * Runs once: the listener removes itself first so later frames do not reset the translation.
     */
    @Override
    public boolean onPreDraw() {
        // Remove the listener before proceeding
        fragment.bottomPreview.getViewTreeObserver().removeOnPreDrawListener(this);

        // Set position of bottom preview
        // Move it down by its own height plus the offset
        fragment.position = (int) (fragment.bottomPreview.getHeight() + translationOffset);
        fragment.bottomPreview.setTranslationY(fragment.position);

        // Returning true lets this first frame draw, with the preview already moved down.
        return true;
    }
}

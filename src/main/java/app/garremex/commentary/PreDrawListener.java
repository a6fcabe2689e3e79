/*
 * On the first pre-draw, records the laid-out header positions and the base crest width that
 * OffsetChangedListener relies on, where zero means not yet measured.
 */
package app.garremex.commentary;

import android.view.ViewTreeObserver;

import com.zallenor.garremex.Match_centre_o;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final Match_centre_o garreMex;

    public PreDrawListener(Match_centre_o activity) {
        this.garreMex = activity;
    }

    @Override
    public boolean onPreDraw() {

        // Removing itself from awayCrest's observer makes this run once, so it must have been
        // registered on that same observer.
        garreMex.awayCrest.getViewTreeObserver().removeOnPreDrawListener(this);

        garreMex.crestScaleEnd = garreMex.internalHeaderContainer.getY();
        garreMex.scrollProgress = garreMex.headerContainer.getY();
        garreMex.crestScaleStart = garreMex.bottomContainer.getY();
        garreMex.contentContainer.getY();
        garreMex.matchHeaderContainer.getHeight();
        garreMex.baseCrestSize = garreMex.awayCrest.getWidth();

        // Returning true lets the current frame draw.
        return true;
    }
}

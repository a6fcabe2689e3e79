/*
 * Drives the collapsing match header from the app bar's vertical offset, which runs from 0 when
 * expanded to minus the total scroll range when collapsed. It slides and resizes the two crests,
 * fades the bottom container, and moves the inner header, header container and logo. Positions
 * measured by PreDrawListener (crestScaleEnd, crestScaleStart, scrollProgress) are read here, and
 * a value of 0 means they are not measured yet.
 */
package app.garremex.commentary;

import com.google.android.material.appbar.AppBarLayout;
import com.zallenor.garremex.Match_centre_o;
import app.util.ViewUtils;

public class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {

    public final Match_centre_o garreMex;

    public OffsetChangedListener(Match_centre_o activity) {
        this.garreMex = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float appBarRange = appBarLayout.getTotalScrollRange();
        int crestWidth = garreMex.homeCrest.getWidth();
        int spacing = (int) ViewUtils.dpToPx(18.0F);
        int homeOffset = (int) ViewUtils.dpToPx(25.0F);
        int totalRange = appBarLayout.getTotalScrollRange();
        // Opacity falls from 1 to 0 as the bar collapses; a range of 300 with an offset of -150
        // gives 0.5.
        float fadeValue = (float) (totalRange - Math.abs(verticalOffset)) / (float) appBarLayout.getTotalScrollRange();
        // The crests may slide out by their own width plus 18dp and then stop.
        int maxOffset = crestWidth + spacing;

        // Below that limit, home moves left and away moves right by the offset, and the crests are
        // resized by the percent collapsed: an offset of -60 in a range of 300 gives 20.
        if (maxOffset > Math.abs(verticalOffset)) {
            garreMex.homeCrestContainer.setTranslationX(verticalOffset);
            garreMex.awayCrestContainer.setTranslationX(-verticalOffset);

            float offsetBefore = ((-verticalOffset) * 100) / appBarRange;
            Match_centre_o.resizeCrests(garreMex, garreMex.homeCrest, garreMex.awayCrest, offsetBefore);
        } else {
            // Past the limit, the containers are held at maxOffset and the size argument is fixed
            // at 20.
            garreMex.homeCrestContainer.setTranslationX(-maxOffset);
            garreMex.awayCrestContainer.setTranslationX(maxOffset);

            Match_centre_o.resizeCrests(garreMex, garreMex.homeCrest, garreMex.awayCrest, 20);

        }

        garreMex.bottomContainer.setAlpha(fadeValue);

        // The inner header follows the scroll, recording the offset in headerHeight, until the
        // offset reaches crestScaleEnd; after that it is parked at a y of 1.
        if (garreMex.crestScaleEnd > Math.abs(verticalOffset)) {
            garreMex.internalHeaderContainer.setY(garreMex.crestScaleEnd + verticalOffset);
            garreMex.headerHeight = verticalOffset;
        } else if (garreMex.crestScaleEnd != 0) {
            garreMex.internalHeaderContainer.setY(1);
        }

        if (garreMex.crestScaleStart != 0) {
            garreMex.bottomContainer.setY(garreMex.crestScaleStart + verticalOffset);
        }


        // A y of exactly 1 marks the parked state; the header container then follows the remaining
        // scroll but keeps a y of at least homeOffset (25dp), and the logo moves with it.
        if (garreMex.internalHeaderContainer.getY() == 1) {
            int y = (int) (garreMex.scrollProgress + (Math.abs(garreMex.headerHeight) + verticalOffset));
            if (y > homeOffset) {
                garreMex.headerContainer.setY(y);
            } else {
                garreMex.headerContainer.setY(homeOffset);
            }

            garreMex.logo.setY(Math.abs(garreMex.headerHeight) + verticalOffset + 1);
        } else {
            // Before parking, the header container stays at its measured position once that
            // position is non-zero.
            if (garreMex.scrollProgress != 0) {
                garreMex.headerContainer.setY(garreMex.scrollProgress);
            }
            garreMex.logo.setY(1);
        }
    }
}

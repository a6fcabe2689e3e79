/*
 * Maps the app bar's collapse offset to the header container's alpha.
 */
package app.main.squad;

import com.google.android.material.appbar.AppBarLayout;
import com.zallenor.squad.ProfileActivity;

/**
 * Fades the player header out as the app bar collapses, and back in as it opens.
 */
public class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public final ProfileActivity activity;

    public OffsetChangedListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        if (range > 0) {
            // The offset runs from 0 when open to minus the range when closed: range 300 and
            // offset -150 give alpha 0.5; a zero range is skipped so nothing is divided by it.
            activity.containerTop.setAlpha(1f - Math.abs(verticalOffset) / (float) range);
        }
    }
}

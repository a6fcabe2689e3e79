/*
 * Restores the bio web view's full height from the activity's stored bioHeight and hides the More
 * button.
 */
package app.main.squad;

import android.view.View;
import android.widget.RelativeLayout;

import com.zallenor.squad.ProfileActivity;

/**
 * "More" under a clipped bio: the web view gets back the full height measured after loading, and
 * the button goes away.
 */
public class MoreButtonListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public MoreButtonListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A bioHeight of 0 leaves the clipped height in place, yet the button is hidden anyway;
        // the layout params must be RelativeLayout ones.
        if (activity.bioHeight > 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.bioWebView.getLayoutParams();
            layoutParams.height = activity.bioHeight;
            activity.bioWebView.setLayoutParams(layoutParams);
        }
        activity.moreButton.setVisibility(View.GONE);
    }
}

/*
 * Click listener that opens one fixed website address through UrlUtils with the profile activity
 * as context; it reads nothing from the player.
 */
package app.main.squad;

import android.view.View;

import com.zallenor.squad.ProfileActivity;

import app.core.UrlUtils;

/**
 * Shown when the player has no sponsor: opens the club's website, where player sponsorship is
 * offered.
 */
public class SponsorButtonListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public SponsorButtonListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UrlUtils.openUrl(activity, "https://www.club.example/");
    }
}

/*
 * Holds the profile activity and the player shown; the sponsor link is read from the player only
 * when tapped, so the player must have a sponsor with a main link by then.
 */
package app.main.squad;

import android.view.View;

import com.zallenor.squad.ProfileActivity;

import app.core.UrlUtils;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;

/**
 * A tap on the player's sponsor logo opens the sponsor's main link.
 */
public class SponsorClickListener implements View.OnClickListener {
    public final ProfileActivity activity;
    public final Person person;

    public SponsorClickListener(ProfileActivity activity, Person person) {
        this.activity = activity;
        this.person = person;
    }

    @Override
    public void onClick(View v) {
        UrlUtils.openUrl(activity, person.getFieldCcSponsor().getFieldMainLink().getUri());
    }
}

/*
 * Loads the squad from FeedServer into TeamActivity's player list and taps a player's row to start
 * ProfileActivity with that player's person_id. The profile is then built from that same intent,
 * and each field is checked, including the units and dates it formats. A second test opens the
 * squad twice, so the stored squad is shown first and the fetched one replaces it. That test
 * confirms the replacement leaves six rows instead of adding to them.
 */
package com.zallenor.squad;

import static testsupport.MatchUi.findText;
import static testsupport.MatchUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import testsupport.FeedServer;

/** The squad list (GET api/v1/player/24) and a player's profile. */
@RunWith(RobolectricTestRunner.class)
public class TeamActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    @Test
    public void squadListsTheSixPlayersAndATapOpensTheProfile() throws Exception {
        TeamActivity activity = Robolectric.buildActivity(TeamActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView players = activity.findViewById(R.id.recyclerview_players);

        // The adapter may not be attached yet, so it is checked for null first. The name check
        // also waits until that player's row is bound.
        waitFor(() -> players.getAdapter() != null && players.getAdapter().getItemCount() == 6 && findText(players, "Tomos Alderwick") != null);
        // The name text sits two levels below the row view that takes the click.
        View row = (View) findText(players, "Tomos Alderwick").getParent().getParent();
        row.performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("18001", profile.getStringExtra("person_id"));

        // the profile shows the player looked up from the loaded squad
        ProfileActivity profileActivity = Robolectric.buildActivity(ProfileActivity.class, profile).setup().get();
        assertEquals("Tomos", text(profileActivity, R.id.lv_name));
        assertEquals("Alderwick", text(profileActivity, R.id.lv_surname));
        assertEquals("1", text(profileActivity, R.id.lv_number));
        assertEquals("Prop", text(profileActivity, R.id.lv_position));
        assertEquals("Right", text(profileActivity, R.id.lv_value_foot));
        // Height and weight are shown with their units added, for example "183cm" and "118kg".
        assertEquals("183cm", text(profileActivity, R.id.lv_value_height));
        assertEquals("118kg", text(profileActivity, R.id.lv_value_weight));
        assertEquals("Welsh", text(profileActivity, R.id.lv_value_nationality));
        // Only the year is pinned for the dates, so the date format they are shown in can change.
        assertTrue(text(profileActivity, R.id.lv_value_born).contains("1996"));
        assertTrue(text(profileActivity, R.id.lv_value_debut).contains("2022"));
        assertTrue(text(profileActivity, R.id.lv_value_signedtoclub).contains("2022"));
        // Age depends on the current date, so only its all-digit form is checked.
        assertTrue(text(profileActivity, R.id.lv_age).matches("\\d+"));
        assertEquals(View.VISIBLE, profileActivity.findViewById(R.id.view_profile_bio_item).getVisibility());
    }

    @Test
    public void reopeningTheSquadShowsEachPlayerOnce() throws Exception {
        for (int visit = 0; visit < 2; visit++) {
            TeamActivity activity = Robolectric.buildActivity(TeamActivity.class).setup().get();
            RecyclerView players = activity.findViewById(R.id.recyclerview_players);
            waitFor(() -> players.getAdapter().getItemCount() == 6);
            // the stored squad comes first, then the fetched one replaces it
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            // A replacement that appended rows instead of replacing them would show 12 rows here,
            // not 6.
            assertEquals(6, players.getAdapter().getItemCount());
        }
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

/*
 * Opens MatchStatsActivity for match 943002, waits for both teams' stats rows from FeedServer, and
 * checks the home tackles value and that the progress bar is hidden. It then triggers a reload the
 * way pull-to-refresh would, and checks that the spinner stops while the rows remain.
 */
package com.zallenor.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.MatchUi.findText;
import static testsupport.MatchUi.waitFor;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallenor.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;
import testsupport.FeedServer;

/** The full team stats of a match from its live stats. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class MatchStatsActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    @Test
    public void showsTheStatsOfBothTeams() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchStatsActivity.class)
                .putExtra("match_id", "943002");
        MatchStatsActivity activity = Robolectric.buildActivity(MatchStatsActivity.class, intent).setup().get();

        waitFor(() -> findText(activity.recyclerView, "Metres carried") != null);
        RecyclerView list = activity.recyclerView;
        // The label's parent row also holds that stat's home and away values.
        View tackles = (View) findText(list, "Tackles").getParent();
        assertEquals("97", ((LabelView) tackles.findViewById(R.id.lv_home_value)).getText().toString());
        assertNotNull(findText(list, "Yellow cards"));
        assertEquals(View.GONE, activity.findViewById(R.id.container_progress_bar).getVisibility());

        // pull to refresh reloads and stops the spinner
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swiperefresh);
        refresh.setRefreshing(true);
        // setRefreshing(true) does not call the refresh listener, so the reload that a pull would
        // trigger is started directly.
        activity.loadMatchStats();
        // The refresh only counts as done once loadMatchStats turns the spinner off.
        waitFor(() -> !refresh.isRefreshing());
        assertTrue(findText(activity.recyclerView, "Metres carried") != null);
    }
}

package com.zallenor.aldeLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.MatchUi.findText;
import static testsupport.MatchUi.waitFor;
import static testsupport.MatchUi.waitForMatch;

import android.content.Intent;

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

/** Live commentary of a match (GET opta-data/fetch/os/commentaries?game=). */
@RunWith(RobolectricTestRunner.class)
public class AldeLorActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    @Test
    @Config(qualifiers = "w411dp-h3000dp")
    public void showsTheCommentaryRowsAndTheScoreBar() throws Exception {
        // The fixtures list is loaded first, since the match data the screen reads comes from it.
        waitForMatch(RuntimeEnvironment.getApplication(), "943002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AldeLorActivity.class)
                .putExtra("arg_match_id", "943002");
        AldeLorActivity activity = Robolectric.buildActivity(AldeLorActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);

        // Waits for both the adapter count and a bound row, because the adapter can hold items
        // before the list has laid them out.
        waitFor(() -> activity.commentaryAdapter.getItemCount() == 17
                && findText(list, "Kick-off at Vale Park.") != null);
        assertNotNull(findText(list, "Try for Callum Bransby. Kestrels 10-18 Gulls."));
        assertNotNull(findText(list, "Yellow card for Rhodri Penhallow, ten minutes in the bin."));
        // The score bar shows the home score 17, from the live match data.
        assertEquals("17", ((LabelView) activity.scoreBar.findViewById(R.id.lv_home_score)).getText().toString());

        // pull to refresh loads again and ends the spinner
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swiperefresh);
        // The spinner is turned on both on the layout found by id and on the activity's field, so
        // the check below sees it go off whichever one the refresh clears.
        refresh.setRefreshing(true);
        activity.swipeRefresh.setRefreshing(true);
        // Calls the refresh listener directly, as a pull gesture would, since the test cannot drag
        // the list.
        new app.aldelor.CommentaryRefreshListener(activity).onRefresh();
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(17, activity.commentaryAdapter.getItemCount());
    }

    @Test
    public void finishesWithoutAMatchId() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AldeLorActivity.class)
                .putExtra("arg_match_id", "");
        // Only create is run, because an empty match id makes the screen finish there and later
        // lifecycle steps are not needed.
        AldeLorActivity activity = Robolectric.buildActivity(AldeLorActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
    }
}

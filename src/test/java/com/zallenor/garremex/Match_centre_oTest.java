/*
 * Opens the match centre for the live match 943002 and the finished match 943001, each from an
 * intent extra. It waits for the asynchronously loaded header and list rows before asserting on
 * them. Clicks on rows are checked by the intent each one starts and the extras it carries. The
 * screen can also be opened by a clubcast id, which it maps back to the match id. A fixture with
 * no live data shows its calendar date.
 */
package com.zallenor.garremex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.MatchUi.clickUp;
import static testsupport.MatchUi.findText;
import static testsupport.MatchUi.waitFor;
import static testsupport.MatchUi.waitForMatch;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;
import com.zallenor.aldeLor.AldeLorActivity;
import com.zallenor.lineup.LineupListActivity;
import com.zallenor.stats.MatchStatsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

import app.feeds.CategoryStore;
import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;
import testsupport.FeedServer;

/** The match centre of the live match (943002) and of the finished one (943001). */
@RunWith(RobolectricTestRunner.class)
public class Match_centre_oTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    /**
     * Runs before every test, so the fixture list the screen reads the match from is already
     * loaded.
     */
    @Before
    public void fixturesLoaded() throws Exception {
        // The user reaches the match centre from the fixtures list, so the list is loaded first.
        waitForMatch(RuntimeEnvironment.getApplication(), "943002");
    }

    /**
     * The key picks how the screen finds its match: match_id names it directly, and
     * clubcast_match_id is mapped back to one.
     */
    private static Match_centre_o open(String key, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Match_centre_o.class).putExtra(key, id);
        return Robolectric.buildActivity(Match_centre_o.class, intent).setup().get();
    }

    @Test
    public void liveMatchShowsScoreAndCardsAndLineupsOpenTheLineUp() throws Exception {
        Match_centre_o activity = open("match_id", "943002");
        RecyclerView list = activity.findViewById(R.id.recyclerview);

        // The header is filled once the live data loads, so the home score is awaited before the
        // other header fields are read.
        waitFor(() -> "17".equals(((LabelView) activity.findViewById(R.id.lv_home_score)).getText().toString()));
        assertEquals("20", ((LabelView) activity.findViewById(R.id.lv_away_score)).getText().toString());
        assertEquals("Vale Park", ((LabelView) activity.findViewById(R.id.lv_venue)).getText().toString());

        // All these rows are awaited together, since the list's sections arrive from separate
        // feeds and only then is every one bound.
        waitFor(() -> findText(list, "Who will be the Gulls' player of the match at Vale Park?") != null
                && findText(list, "Line-ups") != null
                && findText(list, "Commentary") != null
                && findText(list, "Match Stats") != null
                && findText(list, "HT Score") != null
                && findText(list, "Castle Vale Kestrels") != null);
        // commentary preview: the three latest entries
        assertNotNull(findText(list, "Conversion for Kestrels. Kestrels 17-20 Gulls."));
        // The competition name appears among the list rows.
        assertNotNull(findText(list, "Coastal Rugby League"));

        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // only the intent it started.
        clickUp(findText(list, "Line-ups"), list);
        Intent lineups = shadowOf(activity).getNextStartedActivity();
        assertEquals(LineupListActivity.class.getName(), lineups.getComponent().getClassName());
        assertEquals("943002", lineups.getStringExtra("match_id"));

        clickUp(findText(list, "Commentary"), list);
        Intent commentary = shadowOf(activity).getNextStartedActivity();
        assertEquals(AldeLorActivity.class.getName(), commentary.getComponent().getClassName());
        // The commentary screen takes the id under arg_match_id, unlike the other two screens,
        // which read match_id.
        assertEquals("943002", commentary.getStringExtra("arg_match_id"));

        clickUp(findText(list, "Match Stats"), list);
        Intent stats = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchStatsActivity.class.getName(), stats.getComponent().getClassName());
        assertEquals("943002", stats.getStringExtra("match_id"));
    }

    @Test
    public void clubcastIdIsMappedBackToTheMatch() throws Exception {
        // 7002 is a clubcast id; the screen keeps it and also finds the fixture that carries it,
        // 943002.
        Match_centre_o activity = open("clubcast_match_id", "7002");
        assertEquals("943002", activity.matchId);
        assertEquals("7002", activity.clubcastMatchId);
        waitFor(() -> "17".equals(((LabelView) activity.findViewById(R.id.lv_home_score)).getText().toString()));
        // an id the fixture list doesn't hold (a notification's) opens the screen, which waits for the match
        assertEquals("999999", open("match_id", "999999").matchId);
    }

    @Test
    public void finishedMatchShowsItsReportAndScores() throws Exception {
        Match_centre_o activity = open("match_id", "943001");
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(() -> findText(list, "Gulls 26-13 Rams: bonus-point win at Harbour Park") != null
                && findText(list, "HT Score") != null);
        assertEquals("26", ((LabelView) activity.findViewById(R.id.lv_home_score)).getText().toString());

        View report = findText(list, "Gulls 26-13 Rams: bonus-point win at Harbour Park");
        // The match report row starts a screen whose news_path extra is the report's path.
        clickUp(report, list);
        Intent carousel = shadowOf(activity).getNextStartedActivity();
        assertEquals("/news/gulls-see-off-rams", carousel.getStringExtra("news_path"));
    }

    @Test
    public void aFixtureWithoutLiveDataShowsItsCalendarDate() throws Exception {
        // a fixture the feed lists before any live data exists for it, on 30 December
        CategoryStore store = CategoryStore.getInstance(RuntimeEnvironment.getApplication());
        // A Gson round trip gives a separate copy, so the edits below do not change the 943003
        // fixture held in the store.
        OsMatch fixture = new Gson().fromJson(new Gson().toJson(store.getMatch("943003")), OsMatch.class);
        // With all three live fields cleared, the screen has no live data to show and falls back
        // to the fixture's date.
        fixture.setLiveData(null);
        fixture.setLiveScoresFeed(null);
        fixture.setLivestatsFeed(null);
        fixture.getMatchInfo().setExternalId("943009");
        fixture.getMatchInfo().setDate("2024-12-30Z");
        // Stored under the new id 943009, so the screen opened below reads this copy and not the
        // real fixture.
        store.dataStore.storeMatch("943009", fixture);

        Match_centre_o activity = open("match_id", "943009");
        // The date 2024-12-30Z is shown as the full weekday and month name, Monday, 30 December
        // 2024.
        waitFor(() -> "Monday, 30 December 2024".equals(((LabelView) activity.findViewById(R.id.lv_date)).getText().toString()));
    }
}

/*
 * Checks the line-up screen for match 943002, which builds both teams' player lists from the
 * match's live stats. The squad's profiles are loaded through StatsManager first, so a player row
 * that has a profile can open it. The screen test waits for rows loaded asynchronously and then
 * clicks one. It checks the intent that the click starts. A second test calls TeamListConverter
 * directly on a hand-built feed with one team and one player.
 */
package com.zallenor.lineup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.MatchUi.clickUp;
import static testsupport.MatchUi.findText;
import static testsupport.MatchUi.waitFor;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;
import com.zallenor.squad.ProfileActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.zalvotia.ospreys_database.entities.commons_entities.TeamDetail;
import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;
import com.zalvotia.ospreys_database.entities.stats.Player_stats;

import java.util.ArrayList;
import java.util.List;

import app.core.items.PlayerItem;
import app.feeds.PersonCache;
import app.feeds.StatsManager;
import app.feeds.TeamListConverter;
import testsupport.FeedServer;

/** Both teams' line-ups from the live stats of the match. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class LineupListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    @Test
    public void showsBothTeamsAndAPlayerOpensHisProfile() throws Exception {
        // the squad (player profiles) is loaded when the stats manager is first built
        PersonCache people = StatsManager.getInstance(RuntimeEnvironment.getApplication()).matchRepository;
        waitFor(() -> people.getPerson("18004") != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LineupListActivity.class)
                .putExtra("match_id", "943002");
        LineupListActivity activity = Robolectric.buildActivity(LineupListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);

        // Names from both teams are awaited, since each team's rows appear only once the live
        // stats are converted.
        waitFor(() -> findText(list, "Jac Morven") != null && findText(list, "Tomos Alderwick") != null);
        assertNotNull(findText(list, "Castle Vale Kestrels"));
        assertNotNull(findText(list, "Harbour Gulls"));
        assertNotNull(findText(list, "Kit Rowlands"));
        assertNotNull(findText(list, "Substitutes"));

        // a squad player has a profile: his row opens it
        clickUp(findText(list, "Iestyn Marrow"), list);
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("18004", profile.getStringExtra("person_id"));
    }

    @Test
    public void aLineUpNamedBeforeKickOffListsItsPlayers() {
        // before kick-off the live stats hold the teams but no events yet
        Player_stats player = new Player_stats();
        // Only an id and a position are set, as in a team sheet that has no match events yet.
        player.setId("18004");
        player.setPosition("Fly-half");
        TeamDetail team = new TeamDetail();
        team.setTeamName("Harbour Gulls");
        team.setPlayerStats(new ArrayList<>(List.of(player)));
        LivestatsFeed feed = new LivestatsFeed();
        feed.setTeamDetail(new ArrayList<>(List.of(team)));
        List<PlayerItem> lineUp = new ArrayList<>();
        // The callback collects what the converter emits; onFeed delivers it before returning,
        // since the size is checked right after.
        new TeamListConverter(StatsManager.getInstance(RuntimeEnvironment.getApplication()), new StatsManager.StatsCallback() {
            @Override
            public void onLoaded(List<PlayerItem> list) {
                lineUp.addAll(list);
            }

            @Override
            public void onError(String str) {
            }

            @Override
            public void onComplete() {
            }
        }).onFeed(feed);
        // One team with one player gives two items, and the second one wraps that same player
        // object.
        assertEquals(2, lineUp.size());
        assertEquals(player, ((PlayerItem.PlayerChange) lineUp.get(1)).player);
    }
}

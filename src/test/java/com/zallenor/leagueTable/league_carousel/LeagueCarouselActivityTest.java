package com.zallenor.leagueTable.league_carousel;

import static testsupport.MatchUi.findText;
import static testsupport.MatchUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.OspreysMainActivity;
import com.zallenor.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.zalvotia.ospreys_database.entities.metaconfiguration.TournamentCalendar;
import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.List;
import java.util.concurrent.Callable;

import app.core.items.CalendarItem;
import app.core.items.StandingsItem;
import app.feeds.ClubRepository;
import app.feeds.StandingsFeedCallback;
import app.util.ViewUtils;
import testsupport.FeedServer;

/** League tables (metaconfiguration calendars -> standings) against the feed stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LeagueCarouselActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    @Test
    public void tournamentTableShowsTheStandingsRowsAndPinsTheClub() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueCarouselActivity.class)
                .putExtra("tournament_id", "204-2025");
        // The tournament id extra selects which calendar's standings the carousel shows.
        LeagueCarouselActivity activity = Robolectric.buildActivity(LeagueCarouselActivity.class, intent).setup().get();
        View pager = activity.findViewById(R.id.viewpager_live_data);

        // Rows arrive from the standings feed after setup, so the test waits for one team before
        // reading the others.
        waitFor(() -> findText(pager, "Northport Otters") != null);
        assertNotNull(findText(pager, "Group: A"));
        TextView kestrels = findText(pager, "Castle Vale Kestrels");
        // The team name and the points sit in the same row layout, so the points are read from the
        // name view's parent.
        ViewGroup row = (ViewGroup) kestrels.getParent();
        assertEquals("50", ((TextView) row.findViewById(R.id.lv_pts)).getText().toString());
        assertEquals("Coastal Rugby League 2024/25", activity.getSupportActionBar().getTitle().toString());

        // the club's row is pinned at the top and the bottom of the table
        View top = activity.findViewById(R.id.view_leaguetable_top);
        assertEquals("Harbour Gulls", ((TextView) top.findViewById(R.id.lv_title)).getText().toString());
        assertEquals("53", ((TextView) top.findViewById(R.id.lv_pts)).getText().toString());
    }

    @Test
    public void theSquadTabsTableOpensTheCarousel() throws Exception {
        // The is_first_launch preference is set before the main screen is built, so it is already
        // stored when that screen starts.
        ViewUtils.setString(RuntimeEnvironment.getApplication(), "is_first_launch", "ok");
        OspreysMainActivity main = Robolectric.buildActivity(OspreysMainActivity.class).setup().get();
        // Selecting the squad tab builds the tab whose league list holds the table preview.
        main.bottomNavigation.setSelectedItemId(R.id.navigation_squad);
        // Waits for both the league list and the over_view inside it, because the list appears
        // before its rows are bound.
        waitFor(() -> main.findViewById(R.id.recyclerview_league) != null
                && ((RecyclerView) main.findViewById(R.id.recyclerview_league)).findViewById(R.id.over_view) != null);
        main.findViewById(R.id.recyclerview_league).findViewById(R.id.over_view).performClick();

        Intent carousel = shadowOf(main).getNextStartedActivity();
        assertEquals(LeagueCarouselActivity.class.getName(), carousel.getComponent().getClassName());
        // The carousel is opened for the same tournament the direct tests use.
        assertEquals("204-2025", carousel.getStringExtra("tournament_id"));
    }

    @Test
    public void liveToggleShowsTheTableFromTheStandings() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueCarouselActivity.class)
                .putExtra("tournament_id", "204-2025");
        LeagueCarouselActivity activity = Robolectric.buildActivity(LeagueCarouselActivity.class, intent).setup().get();
        // The live toggle switches from the pager with live data to the one without, and the table
        // is then looked for in that second pager.
        activity.findViewById(R.id.container_live_bt).performClick();
        View pager = activity.findViewById(R.id.viewpager_no_live_data);
        waitFor(() -> findText(pager, "Northport Otters") != null);
    }

    @Test
    public void liveButtonSwitchesToTheOtherCarousel() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueCarouselActivity.class)
                .putExtra("tournament_id", "204-2025");
        LeagueCarouselActivity activity = Robolectric.buildActivity(LeagueCarouselActivity.class, intent).setup().get();
        // Only the main looper is drained here, so this test checks the toggle's flag and
        // indicator visibility without waiting for feed rows.
        activity.findViewById(R.id.container_live_bt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!activity.showingLive);
        assertEquals(View.VISIBLE, activity.noLiveIndicator.getVisibility());
        assertEquals(View.GONE, activity.liveIndicator.getVisibility());
    }

    @Test
    public void theClubLastInAGroupOfTwoGetsItsShortView() {
        // the club (3250) is second of two, as in a play-off group
        StandingsFeed feed = new Gson().fromJson("{\"cid_comp_season\":\"204-2025\",\"long_name\":\"Play-off\","
                + "\"group\":[{\"name\":\"P\",\"team\":[{\"id\":\"3101\"},{\"id\":\"3250\"}]}]}", StandingsFeed.class);
        // Observable.create runs onFeed when test() subscribes, so the emitted values and
        // completion are already recorded on the next line.
        TestObserver<Object> standings = Observable.create(emitter -> new StandingsFeedCallback(
                ClubRepository.getInstance(RuntimeEnvironment.getApplication()), new TournamentCalendar(), emitter)
                .onFeed(feed)).test();
        standings.assertComplete();
        // The first emitted value holds the short view in its rounds list: index 1 is the summary
        // for 3101 and index 2 is the club's row at position 2.
        List<StandingsItem> shortView = ((CalendarItem.CalendarDetails) standings.values().get(0)).rounds;
        assertEquals("3101", ((StandingsItem.TeamSummary) shortView.get(1)).team.getId());
        assertEquals(2, ((StandingsItem.TeamRow) shortView.get(2)).position);
    }

    @Test
    public void aCalendarWhoseStandingsFailToLoadEndsWithoutThem() {
        // so that the other calendars' tables are still published
        Observable.create(emitter -> new StandingsFeedCallback(
                ClubRepository.getInstance(RuntimeEnvironment.getApplication()), new TournamentCalendar(), emitter)
                .onError("offline")).test().assertNoValues().assertComplete();
    }
}

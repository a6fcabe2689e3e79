/*
 * Launches OspreysMainActivity under Robolectric against the feed server. It follows the activity
 * through onboarding, the home timeline, the Latest tab, notification actions, the bottom tabs,
 * the shop, the settings menu and the double back press that exits. Most tests go through
 * launch(), which marks onboarding as done so the activity stays open, and then read what it
 * started from the shadow's queue of started intents. Rows are found by text with findInList,
 * which scrolls because only bound rows exist as views. They are clicked with clickRow, which
 * climbs to the nearest ancestor holding a click listener.
 */
package com.zallenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.MatchUi.findText;
import static testsupport.MatchUi.waitFor;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.zallenor.garremex.Match_centre_o;
import com.zallenor.news.news_carousel.NewsCarouselActivity;
import com.zallenor.news.news_category.NewsCategoryActivity;
import com.zallenor.newsLetter.Popup_newsLetterActivity;
import com.zallenor.onboarding.OnBoardingActivity;
import com.zallenor.quiz.QuizActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.fixtures.FixturesFragment;
import app.notification.NotificationOpenedHandler;
import app.ui.news.BaseNewsFragment;
import app.ui.shop.ShopFragment;
import app.ui.squad.TableCallbacks;
import app.util.ViewUtils;
import testsupport.FeedServer;

/**
 * The main activity as the launcher starts it, against the feed stand-in: first launch, home
 * timeline, Latest, notification opened, shop tab, back and exit.
 */
@RunWith(RobolectricTestRunner.class)
public class OspreysMainActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class; the timeline, news, fixtures and live-score requests below
        // are all served by it.
        FeedServer.start();
    }

    @Test
    public void firstLaunchSetsTheDefaultsAndOpensOnboarding() {
        Context app = RuntimeEnvironment.getApplication();
        // OspreysApplication's first-run defaults
        assertEquals("ok", ViewUtils.getString(app, "isfirst"));
        assertTrue(app.getSharedPreferences("app_shared", Context.MODE_PRIVATE).getBoolean("subscription_news", false));

        // No is_first_launch flag has been written yet in this test, so the activity starts
        // onboarding and finishes itself.
        OspreysMainActivity activity = Robolectric.buildActivity(OspreysMainActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // This first launch writes the flag, which is why the second build below stays open.
        assertEquals("ok", ViewUtils.getString(app, "is_first_launch"));

        // the second launch goes straight to the home tab
        OspreysMainActivity second = Robolectric.buildActivity(OspreysMainActivity.class).setup().get();
        // Idling first lets any deferred start run, so a null next intent really means nothing was
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(second).getNextStartedActivity());
        assertFalse(second.isFinishing());
    }

    @Test
    public void homeTabShowsTheTimelineAndRoutesTheTaps() throws Exception {
        OspreysMainActivity activity = launch(new Intent());
        RecyclerView list = activity.findViewById(R.id.recyclerview);

        // timeline entries (api/v2/timeline) and HomeCards' cards
        waitFor(() -> findInList(list, "Gulls sign fly-half Marrow on a new deal") != null
                && findInList(list, "How well do you know the Gulls?") != null
                && findInList(list, "Tickets") != null);

        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // check after a tap sees only what that tap started.
        click(list, "Gulls sign fly-half Marrow on a new deal");
        Intent news = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsCarouselActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("/news/gulls-sign-new-fly-half", news.getStringExtra("news_path"));
        assertEquals("11", news.getStringExtra("news_category_id"));

        click(list, "How well do you know the Gulls?");
        Intent quiz = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("8001", quiz.getStringExtra("arg_quiz_id"));

        // The newsletter card is found through its string resource, so the check follows the app's
        // own wording.
        click(list, activity.getString(R.string.home_newsletter_title));
        assertEquals(Popup_newsLetterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the match cards need the fixture list; the live match's card opens the match centre
        waitFor(() -> findInList(list, "Castle Vale Kestrels vs Harbour Gulls") != null);
        // today's live scores, merged onto the match, run ahead of the fixture list's 17 - 20
        waitFor(() -> app.feeds.CategoryStore.getInstance(activity).getMatch("943002").getLiveScoresFeed() != null);
        // Every team in the live feed is given home 24 and away 27. After the adapter rebinds, the
        // card reads "24 - 27  Playing", with two spaces before the status, instead of the fixture
        // list's 17 - 20.
        for (com.zalvotia.ospreys_database.entities.Team team
                : app.feeds.CategoryStore.getInstance(activity).getMatch("943002").getLiveScoresFeed().getTeam()) {
            team.setHomeScore("24");
            team.setAwayScore("27");
        }
        list.getAdapter().notifyDataSetChanged();
        assertNotNull(findInList(list, "24 - 27  Playing"));
        TextView match = findInList(list, "Castle Vale Kestrels vs Harbour Gulls");
        // The match title text is passed to clickRow, which climbs to whichever ancestor holds the
        // click listener.
        clickRow(list, match);
        Intent centre = shadowOf(activity).getNextStartedActivity();
        assertEquals(Match_centre_o.class.getName(), centre.getComponent().getClassName());
        assertEquals("943002", centre.getStringExtra("match_id"));
    }

    @Test
    public void latestTabShowsTheNewsAndOpensAnArticleAndACategory() throws Exception {
        OspreysMainActivity activity = launch(new Intent());
        // Selecting the item runs the navigation listener as a tap would; idling lets the fragment
        // change and title update complete.
        activity.bottomNavigation.setSelectedItemId(R.id.navigation_latest);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Latest", activity.getSupportActionBar().getTitle());

        // The list is taken from the fragment now in the main content container, not from the
        // activity's home list.
        RecyclerView list = latestList(activity);
        waitFor(() -> findInList(list, "Club News") != null
                && findInList(list, "Gulls sign fly-half Marrow on a new deal") != null);

        click(list, "Gulls sign fly-half Marrow on a new deal");
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsCarouselActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("11", article.getStringExtra("news_category_id"));
        assertEquals("/news/gulls-sign-new-fly-half", article.getStringExtra("news_path"));

        // R.string.news_more is formatted with the section name, giving the label of the Match
        // Reports more row.
        View more = findInList(list, activity.getString(R.string.news_more, "Match Reports"));
        clickRow(list, more);
        Intent category = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertNotNull(category.getStringExtra("news_path"));
    }

    @Test
    public void openedNotificationWithOpenNewsOpensTheArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Marks onboarding done, so the later build of the main activity opens the article instead
        // of onboarding.
        ViewUtils.setString(app, "is_first_launch", "ok");
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        // The handler reads the action and its value from the payload's additionalData.
        result.notification.payload.additionalData = new JSONObject()
                .put("action", "open_news").put("value", "/news/gulls-sign-new-fly-half");
        new NotificationOpenedHandler(app).notificationOpened(result);
        // The handler starts the main activity from the application context, so the intent is read
        // off the application's shadow.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(OspreysMainActivity.class.getName(), opened.getComponent().getClassName());
        // an open main activity is recreated, so it reads the action
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Built with the handler's own intent, so the action travels in its extras exactly as the
        // handler wrote them.
        OspreysMainActivity activity = Robolectric.buildActivity(OspreysMainActivity.class, opened).setup().get();
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsCarouselActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("/news/gulls-sign-new-fly-half", article.getStringExtra("news_path"));
        // A notification carries no category, so the article opens with an empty category id.
        assertEquals("", article.getStringExtra("news_category_id"));
    }

    @Test
    public void notificationActionsOpenHttpsUrlsTheNewsListAndTheMatchCentre() throws Exception {
        // The extra keys must match what the activity reads, character for character, including
        // the space in the action key.
        OspreysMainActivity https = launch(new Intent()
                .putExtra("action_from _notification", "open_url").putExtra("value_from_notification", "https://club.example/a"));
        // An https value starts an intent whose data string is that same address.
        assertEquals("https://club.example/a", shadowOf(https).getNextStartedActivity().getDataString());

        OspreysMainActivity http = launch(new Intent()
                .putExtra("action_from _notification", "open_url").putExtra("value_from_notification", "http://club.example/a"));
        // The same address over http starts nothing at all.
        assertNull(shadowOf(http).getNextStartedActivity());

        OspreysMainActivity newsList = launch(new Intent().putExtra("action_from _notification", "open_news_list"));
        assertEquals("Latest", newsList.getSupportActionBar().getTitle());
        assertTrue(currentFragment(newsList) instanceof BaseNewsFragment);

        OspreysMainActivity team = launch(new Intent().putExtra("action_from _notification", "open_team"));
        // open_team leaves exactly one child view in the main content container.
        assertEquals(1, ((ViewGroup) team.findViewById(R.id.cardiff_main_content)).getChildCount());

        OspreysMainActivity match = launch(new Intent()
                .putExtra("action_from _notification", "open_match_center_external").putExtra("value_from_notification", "943001"));
        // The match centre is started after the activity has done further work, so the test waits
        // with peekNextStartedActivity. Peeking leaves the intent queued for the get below.
        waitFor(() -> shadowOf(match).peekNextStartedActivity() != null);
        Intent centre = shadowOf(match).getNextStartedActivity();
        assertEquals(Match_centre_o.class.getName(), centre.getComponent().getClassName());
        assertEquals("943001", centre.getStringExtra("match_id"));
    }

    @Test
    public void bottomNavigationSwitchesTheTabs() {
        OspreysMainActivity activity = launch(new Intent());
        assertEquals("Ospreys", activity.getSupportActionBar().getTitle());

        activity.bottomNavigation.setSelectedItemId(R.id.navigation_fixtures);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(currentFragment(activity) instanceof FixturesFragment);

        activity.bottomNavigation.setSelectedItemId(R.id.navigation_squad);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(currentFragment(activity) instanceof TableCallbacks);
        // The squad tab's fragment receives current_team_id "24" among its arguments.
        assertEquals("24", currentFragment(activity).getArguments().getString("current_team_id"));

        activity.bottomNavigation.setSelectedItemId(R.id.navigation_home);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ospreys", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void shopTabShowsTheShopAndOpensTheOnlineShop() {
        OspreysMainActivity activity = launch(new Intent());
        activity.bottomNavigation.setSelectedItemId(R.id.navigation_shop);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Shop", activity.getSupportActionBar().getTitle());
        // The shop fragment is found by its tag "shop_fragment" rather than by container id.
        Fragment shop = activity.getSupportFragmentManager().findFragmentByTag("shop_fragment");
        assertTrue(shop instanceof ShopFragment);

        shop.getView().findViewById(R.id.iv_shop).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Only the address prefix of the view intent is checked.
        assertTrue(view.getDataString().startsWith("https://shop.club.example"));
    }

    @Test
    public void settingsMenuOpensTheSettings() {
        OspreysMainActivity activity = launch(new Intent());
        // clickMenuItem dispatches the settings item to the activity's options menu handling, as a
        // tap on the overflow entry would.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsTheMessageThenExitsOnASecondPressWithinTheTimeLimit() {
        OspreysMainActivity activity = launch(new Intent());

        // The first press leaves the activity open, sets backPressedOnce and shows the exit
        // message in a snackbar.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertTrue(activity.backPressedOnce);
        View snackbarText = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.snackbar_exit_message), ((TextView) snackbarText).getText().toString());

        // after 2.5 s a press only shows the message again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertFalse(activity.backPressedOnce);
        // After the reset this counts as a first press again; only the press right after it,
        // inside the window, finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // --- helpers ---

    /** The main activity after the first launch (onboarding already done). */
    static OspreysMainActivity launch(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        // Writing is_first_launch before the build skips the onboarding hand-over seen in the
        // first-launch test.
        ViewUtils.setString(app, "is_first_launch", "ok");
        // setClass lets callers pass an Intent that holds only extras.
        intent.setClass(app, OspreysMainActivity.class);
        ActivityController<OspreysMainActivity> controller = Robolectric.buildActivity(OspreysMainActivity.class, intent);
        OspreysMainActivity activity = controller.setup().get();
        // Runs work the activity posted during setup before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Fragment currentFragment(OspreysMainActivity activity) {
        // Whatever fragment currently sits in the main content container, or null when there is
        // none.
        return activity.getSupportFragmentManager().findFragmentById(R.id.cardiff_main_content);
    }

    static RecyclerView latestList(OspreysMainActivity activity) {
        // Expects the current fragment to have a view holding a recyclerview; otherwise this
        // throws NullPointerException.
        return currentFragment(activity).getView().findViewById(R.id.recyclerview);
    }

    static void click(RecyclerView root, String text) {
        TextView view = findInList(root, text);
        // Fails with "no " plus the text when no row shows it, even after scrolling the whole
        // list.
        assertNotNull("no " + text, view);
        clickRow(root, view);
    }

    /** Clicks the view itself or its nearest clickable parent. */
    static void clickRow(View root, View view) {
        assertNotNull(view);
        View target = view;
        // The climb stops at root and the root is never clicked, so a view with no clickable
        // ancestor below the list fails the assert.
        while (target != root && !target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        assertTrue("nothing clickable", target != root);
        target.performClick();
    }

    /** Scrolls the list until a row shows the text. */
    static TextView findInList(RecyclerView list, String text) {
        // Searches the rows already bound before doing any scrolling.
        TextView found = findText(list, text);
        // Scrolls to each position in turn and idles, so RecyclerView binds that row and findText
        // can see it. The loop stops at the first match, or after the last item, when null is
        // returned.
        for (int i = 0; found == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            found = findText(list, text);
        }
        return found;
    }
}

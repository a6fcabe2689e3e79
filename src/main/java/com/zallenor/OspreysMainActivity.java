/*
 * Runs the app's main screen: a toolbar, a bottom navigation bar and one content container whose
 * fragment is swapped per tab, and it routes clicks from those fragments to detail activities.
 * onCreate builds the screen, shows the home tab on a fresh start, may post a popup, and then acts
 * on an action and value passed in the launch intent. Every tab switch, whether from the
 * navigation listener or from code, follows the same steps: reuse a fragment found by its tag or
 * create one, then add it to an empty container or replace the current one. Match clicks from any
 * source end in openGarreMex, and news clicks end in a NewsCarouselActivity intent that carries a
 * path and a category id.
 */
package com.zallenor;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.zallenor.leagueTable.league_carousel.LeagueCarouselActivity;
import com.zallenor.garremex.Match_centre_o;
import com.zallenor.news.news_carousel.NewsCarouselActivity;
import com.zallenor.news.news_category.NewsCategoryActivity;
import com.zallenor.newsLetter.Popup_newsLetterActivity;
import com.zallenor.onboarding.OnBoardingActivity;
import com.zallenor.quiz.QuizActivity;
import com.zallenor.squad.ProfileActivity;

import app.fixtures.FixturesFragment;
import app.ui.PopUpRunnable;
import app.ui.news.BaseNewsFragment;
import app.ui.home.HomeFragment;
import app.ui.shop.ShopFragment;
import app.ui.squad.TableCallbacks;
import app.feeds.CategoryStore;
import app.popup.PopUpCounter;
import app.core.AnalyticsTracker;
import app.core.items.CalendarItem;
import app.core.items.MatchEvent;
import app.core.items.TimelineItem;
import app.ui.items.MatchRowItem;
import app.ui.items.RowItem;
import app.lifecycle.Analytics;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcastbase.BaseMainActivity;
import app.util.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

/**
 * The main activity of the application. Displays:
 * - Latest tab
 * - Fixtures tab
 * - Osprey tab
 * - Squad tab
 * - Settings
 *
 */

public class OspreysMainActivity extends BaseMainActivity
        implements  BaseNewsFragment.ItemClickListener,
                    TableCallbacks.CalendarListener,
                    BaseNewsFragment.PathListener,
                    TableCallbacks.ItemClickCallback,
                    FixturesFragment.FixtureListInteractionListener,
                    HomeFragment.EventListener {


    public static final int DEFAULT_INDEX = 0;
    /**
     * Set by the first back press and cleared when that press's countdown timer finishes; while it
     * is true, the next back press finishes the activity.
     */
    public boolean backPressedOnce = false;
    public BottomNavigationView bottomNavigation;
    public Analytics analytics;
    public Context context;
    /**
     * Created in onCreate and asked once per fresh creation whether the popup should appear.
     */
    public PopUpCounter popUpHelper;
    public Handler handler;
    /**
     * Assigned in onCreate. The tab methods look up existing fragments by tag through this field,
     * so none of them may run before it is set.
     */
    public FragmentManager fragmentManager;

    /**
     * Returning true lets the navigation bar mark the tapped item as selected. The default branch
     * returns false for unknown ids, so the selection stays where it was. Each known branch swaps
     * the content fragment first and then records one tab-view event.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    showHomeTab();
                    analytics.trackTab("Tab_Viewed_Ospreys");
                    break;
                case R.id.navigation_fixtures:
                    showFixturesTab();
                    analytics.trackTab("Tab_Viewed_Fixtures");
                    break;
                case R.id.navigation_latest:
                    showLatestTab();
                    analytics.trackTab("Tab_Viewed_Latest");
                    break;
                 case R.id.navigation_squad:
                    showSquadTab();
                     analytics.trackTab("Tab_Viewed_Squad");
                     break;
                 case R.id.navigation_shop:
                     // The shop branch repeats the show-tab steps inline. The fragment already in
                     // the container decides between add and replace.
                     Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.cardiff_main_content);
                     Bundle bundle= new Bundle();

                     getSupportActionBar().setTitle("Shop");
                     FragmentTransaction transaction;

                     // An existing shop fragment registered under this tag is reused. A new one,
                     // with empty arguments, is created only when the manager has none.
                     ShopFragment shopFragment = (ShopFragment)fragmentManager.findFragmentByTag("shop_fragment");
                     if(shopFragment ==null) {
                         shopFragment = new ShopFragment();
                         Bundle args = new Bundle();
                         shopFragment.setArguments(args);
                     }

                     // On an empty container add is used; otherwise replace removes whatever
                     // fragment occupies it. Both paths register the fragment under the same tag,
                     // which is what the lookup above searches for.
                     if (fragment == null) {
                         transaction =  getSupportFragmentManager().beginTransaction()
                                 .add(R.id.cardiff_main_content,shopFragment,"shop_fragment");//R.id.cardiff_main_content identify main content
                     } else {
                         transaction = getSupportFragmentManager().beginTransaction()
                                 .replace(R.id.cardiff_main_content,shopFragment,"shop_fragment");
                     }

                     transaction.addToBackStack(null).commitAllowingStateLoss();//commitAllowingStateLoss = commit even if the activity state was already saved
                     analytics.trackTab("Tab_Viewed_Shop");
                     break;
                 default:
                    return false;
            }
            return true;
        }
    };




    @Override
    public void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ospreys_main);

        // The action bar is installed here, before any tab method runs, because every tab method
        // sets its title through getSupportActionBar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Ospreys");
        context = this;
        // Created on the main thread, so runnables posted to it later also run on the UI thread.
        handler = new Handler();

        // The stored first-launch value is compared with a fixed marker. When they match, the
        // marker is overwritten, so onboarding is chosen on that one launch only.
        String is_first_launch = ViewUtils.getString(this,"is_first_launch");
        boolean bannerOnBoarding = false;
        if(is_first_launch.equals("none_1@")){
            bannerOnBoarding = true;
            ViewUtils.setString(this,"is_first_launch","ok");

        }


        // finish() does not return from onCreate, so the setup below still runs on this activity
        // before it closes.
        if (bannerOnBoarding) {
            Intent intentOnBoarding = new Intent(this, OnBoardingActivity.class);
            intentOnBoarding.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intentOnBoarding);
            finish();
        }



        bottomNavigation = findViewById(R.id.navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);//listen to when I make choice
        // Must be set before any tab tap can be handled, since every known branch of
        // navigationListener calls trackTab on it.
        analytics = Analytics.getInstance(this);
        fragmentManager = getSupportFragmentManager();
        popUpHelper = new PopUpCounter();

        //extras set when opened from a notification
        Intent intent = getIntent();
        // Both extras are null for an ordinary launch, and the switch below is then skipped. An
        // action that matches no case does nothing.
        String action = intent.getStringExtra("action_from _notification");
        String value = intent.getStringExtra("value_from_notification");

        //first creation, not restored from a saved state
        if (savedInstanceState == null) {
            // On a restore, the fragment manager brings back the earlier fragments itself, so the
            // home tab is added only on a fresh creation. This avoids putting a second copy into
            // the container.
            showHomeTab();
            // Runs the queued home transaction now instead of later in the main loop, so the home
            // fragment is in place before the popup is scheduled.
            fragmentManager.executePendingTransactions();

            //check if we show the popup
            boolean show_pop_up_event = popUpHelper.show_pop_up(context);
            // The popup runnable runs 200 ms later through the main-thread handler instead of
            // inside onCreate.
            if(show_pop_up_event) {
                handler.postDelayed(new PopUpRunnable(this), 200);
            }
        }

        if(action != null){

            // Most cases log an analytics event with a Bundle naming the target and then open it.
            // The match-centre cases open nothing when the value is empty.
            switch (action) {
                case "open_match_center":
                    if(!value.isEmpty()) {
                        Bundle paramsOtM = new Bundle();
                        paramsOtM.putString("Match_ID", value);
                        analytics.firebaseAnalytics.logEvent("Notification_Action___Match_Centre_Opened", paramsOtM);
                        // The categories stream is awaited first, so the match centre opens only
                        // after the category feed has emitted; true selects the
                        // "clubcast_match_id" extra key in openGarreMex.
                        fetchAndOpenGarreMex(value, true);
                    }
                    break;
                case "open_team":
                    Bundle paramsOtT = new Bundle();
                    paramsOtT.putString("Tab", "team");
                    analytics.firebaseAnalytics.logEvent("Notification_Action___Tab_Opened", paramsOtT);
                    // Setting the selected item triggers navigationListener, which already shows
                    // the tab and tracks it; the explicit show call after it replaces that with a
                    // new fragment of the same tab, so one fragment stays in the content.
                    bottomNavigation.setSelectedItemId(R.id.navigation_squad);
                    showSquadTab();
                    break;
                // Passes false, so the id goes into the "match_id" extra instead of
                // "clubcast_match_id", and the category feed is still awaited first.
                case "open_match_center_external":
                    if(!value.isEmpty()) {
                        Bundle paramsOmcE = new Bundle();
                        paramsOmcE.putString("Opta_Match_ID", value);
                        analytics.firebaseAnalytics.logEvent("Notification_Action___Match_Centre_Opened", paramsOmcE);
                        fetchAndOpenGarreMex(value, false);
                    }
                    break;
                // Only logs the event and changes no tab. The screen keeps what onCreate already
                // showed, which on a fresh start is the home tab.
                case "open_ospreys_tab":
                    Bundle paramsOtOt = new Bundle();
                    paramsOtOt.putString("Tab", "bluebirds");
                    analytics.firebaseAnalytics.logEvent("Notification_Action___Tab_Opened", paramsOtOt);
                    break;
                case "open_news_list":
                    // As in the team case, selecting the item already fires navigationListener.
                    // The explicit call then runs the same show-tab steps for the latest tab a
                    // second time.
                    bottomNavigation.setSelectedItemId(R.id.navigation_latest);
                    showLatestTab();
                    Bundle paramsOnl = new Bundle();
                    paramsOnl.putString("Tab", "latest");
                    analytics.firebaseAnalytics.logEvent("Notification_Action___Tab_Opened", paramsOnl);
                    break;
                case "open_news":
                    // The path is passed with an empty category id, which openNewsCarousel
                    // forwards unchanged.
                    if(value!=null){
                        openNewsCarousel(value, "");
                        Bundle paramsOn= new Bundle();
                        paramsOn.putString("Path", value);
                        analytics.firebaseAnalytics.logEvent("Notification_Action___News_Article_Opened", paramsOn);
                    }
                    break;
                case "open_tournaments":
                    Bundle paramsOtT2 = new Bundle();
                    paramsOtT2.putString("Tab", "fixtures");
                    analytics.firebaseAnalytics.logEvent("Notification_Action___Tab_Opened", paramsOtT2);
                    bottomNavigation.setSelectedItemId(R.id.navigation_fixtures);
                    showFixturesTab();
                    break;
                case "open_url":
                    // Only values beginning with "https" are opened. If no app can handle the
                    // ACTION_VIEW intent, the ActivityNotFoundException is printed and the launch
                    // otherwise carries on.
                    if (!value.isEmpty() && value.startsWith("https", 0)) {
                        try {
                            Bundle paramsOU= new Bundle();
                            paramsOU.putString("Url", value);
                            analytics.firebaseAnalytics.logEvent("Notification_Action___URL_Opened", paramsOU);
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value)));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }

    }

    /**
     * Match ids from this callback always go into the "match_id" extra, because clubcastMatch is
     * false.
     */
    @Override
    public void onSectionSelected(String matchId) {
        openGarreMex(matchId, false);
    }

    /**
     * The path is forwarded unchanged under the "news_path" extra, with no check for null.
     */
    @Override
    public void onPathSelected(String path) {
        Intent intent = new Intent(this, NewsCategoryActivity.class);
        intent.putExtra("news_path", path);
        startActivity(intent);
    }

    /**
     * Only details with kind 1 and a non-null name open anything, and the name becomes the
     * tournament id. Example: kind 1 with name "X" starts LeagueCarouselActivity with
     * tournament_id "X"; kind 0 returns at once.
     */
    @Override
    public void onCalendarItemClicked(CalendarItem.CalendarDetails details) {
        if (details == null) {
            return;
        }

        boolean isTournament = details.kind == 1;
        if (!isTournament) {
            return;
        }

        String tournamentId = details.name;
        if (tournamentId == null) {
            return;
        }

        // Tournament clicked
        Intent intent = new Intent(context, LeagueCarouselActivity.class);
        intent.putExtra("tournament_id", tournamentId);
        startActivity(intent);
    }

    /**
     * Only rows of view type 5 are cast to PlayerRowItem, and their player's external id becomes
     * the profile's person_id. Rows of any other type are ignored.
     */
    @Override
    public void onPlayerClicked(RowItem rowItem) {
        int type = rowItem.getViewType();
        if (type == 5) {
            String personId = ((RowItem.PlayerRowItem)rowItem).player.getFieldCcExternalId();
            Intent intent = new Intent(this, ProfileActivity.class);
            intent.putExtra("person_id", personId);
            startActivity(intent);
        }
    }

    /**
     * Sets the title, reuses the HomeFragment registered under its tag or creates one with empty
     * arguments, then adds or replaces it in the container and pushes the change onto the back
     * stack. The tag must stay the same in the lookup and in both the add and replace calls, or a
     * new fragment would be created on every switch.
     */
    public final void showHomeTab() {

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.cardiff_main_content);
        Bundle bundle= new Bundle();

        getSupportActionBar().setTitle("Ospreys");
        FragmentTransaction transaction;

        HomeFragment ospreysFragment = (HomeFragment)fragmentManager.findFragmentByTag("Ospresys");
        if(ospreysFragment ==null) {
            ospreysFragment = new HomeFragment();
            Bundle args = new Bundle();
            ospreysFragment.setArguments(args);
        }

        if (fragment == null) {
            transaction =  getSupportFragmentManager().beginTransaction()
                    .add(R.id.cardiff_main_content,ospreysFragment,"Ospresys");//R.id.cardiff_main_content identify main content
        } else {
            transaction = getSupportFragmentManager().beginTransaction()
                    .replace(R.id.cardiff_main_content,ospreysFragment,"Ospresys");
        }

        transaction.addToBackStack(null).commitAllowingStateLoss();//commitAllowingStateLoss = commit even if the activity state was already saved

    }

    /**
     * Same swap steps for the fixtures list. Its tag "FixturesListFragment" links the lookup to
     * the add and replace calls, so a fragment created once is reused on later switches.
     */
    public final void showFixturesTab(){

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.cardiff_main_content);
        Bundle bundle= new Bundle();

        getSupportActionBar().setTitle("Fixtures");
        FragmentTransaction transaction;

        FixturesFragment fixturesFragment = (FixturesFragment)fragmentManager.findFragmentByTag("FixturesListFragment");

        if(fixturesFragment ==null) {
            fixturesFragment = new FixturesFragment();
            Bundle args = new Bundle();
            fixturesFragment.setArguments(args);
        }

        if (fragment == null) {
            transaction = getSupportFragmentManager().beginTransaction().
                    add(R.id.cardiff_main_content,fixturesFragment,"FixturesListFragment");//R.id.cardiff_main_content identify main content
        } else {
            transaction = getSupportFragmentManager().beginTransaction()
                    .replace(R.id.cardiff_main_content,fixturesFragment,"FixturesListFragment");
        }

        transaction.addToBackStack(null).commitAllowingStateLoss();

    }

    /**
     * The lint suppression covers the Disposable that subscribe returns and that is not kept, so
     * nothing here can cancel the wait once it has started.
     */
    @SuppressLint("CheckResult")
    public final void fetchAndOpenGarreMex(String matchId, boolean clubcastMatch) {

        // The feed is subscribed on the io scheduler and observed on the main thread, because
        // openGarreMex starts an activity and must run on the UI thread.
        CategoryStore.getInstance(this).listSubject
                .subscribeOn(Schedulers.io())//put in io thread
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread()) //operate in main Thread
                .subscribe(new Consumer() {
                               @Override
                               public void accept(Object categories) throws Exception {
                                   // firstElement passes on only the first emission and then ends
                                   // the subscription, so the match centre opens at most once per
                                   // call even if the feed emits again. The emitted categories are
                                   // not read; the emission only acts as a signal.
                                   openGarreMex(matchId, clubcastMatch);
                               }
                           }, new Consumer() {
                               // If the feed fails, this consumer does nothing and no match centre
                               // is opened.
                               @Override
                               public void accept(Object throwable) throws Exception {

                               }
                           }, Functions.EMPTY_ACTION
                );
    }

    /**
     * Same swap steps for the news list: BaseNewsFragment under the tag "NewsListFragment", reused
     * when the manager already has one.
     */
    public final void showLatestTab(){

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.cardiff_main_content);
        Bundle bundle= new Bundle();

        getSupportActionBar().setTitle("Latest");
        FragmentTransaction transaction;

        BaseNewsFragment newsFragment = (BaseNewsFragment)fragmentManager.findFragmentByTag("NewsListFragment");
        if (newsFragment == null) {
            newsFragment = new BaseNewsFragment();
            Bundle args = new Bundle();
            newsFragment.setArguments(args);
        }

        if (fragment == null) {
            transaction = getSupportFragmentManager().beginTransaction().
                    add(R.id.cardiff_main_content,newsFragment,"NewsListFragment");//R.id.cardiff_main_content identify main content
        } else {
            transaction = getSupportFragmentManager().beginTransaction()
                    .replace(R.id.cardiff_main_content,newsFragment,"NewsListFragment");
        }

        transaction.addToBackStack(null).commitAllowingStateLoss();//commitAllowingStateLoss = commit even if the activity state was already saved

    }

    /**
     * Same swap steps for the squad screen, using a TableCallbacks fragment registered under
     * "team_fragment".
     */
    public final void showSquadTab(){

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.cardiff_main_content);
        Bundle bundle= new Bundle();

        getSupportActionBar().setTitle("Squad");
        FragmentTransaction transaction;

        // Only a newly created squad fragment gets the fixed "current_team_id" argument. A reused
        // one keeps the arguments it was created with.
        TableCallbacks tableFragment = (TableCallbacks)fragmentManager.findFragmentByTag("team_fragment");
        if(tableFragment ==null) {
            tableFragment = new TableCallbacks();
            Bundle args = new Bundle();
            args.putString("current_team_id", "24");
            tableFragment.setArguments(args);
        }
        if (fragment == null) {
            transaction = getSupportFragmentManager().beginTransaction().
                    add(R.id.cardiff_main_content,tableFragment,"team_fragment");//R.id.cardiff_main_content identify main content
        } else {
            transaction = getSupportFragmentManager().beginTransaction()
                    .replace(R.id.cardiff_main_content,tableFragment,"team_fragment");
        }

        transaction.addToBackStack(null).commitAllowingStateLoss();//commitAllowingStateLoss = commit even if the activity state was already saved

    }

    /**
     * Inflates main_menu; its settings item is handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Only the settings item is handled here by starting SettingsActivity. Every other item is
     * passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_settings:
                startActivity(new Intent(this, SettingsActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Neither branch calls super.onBackPressed, so a back press is handled only by this two-press
     * exit.
     */
    @Override
    public void onBackPressed() {
        // Each press starts its own 2.5 s timer; onTick does nothing, and onFinish clears the
        // flag. Example: a press at 0 s shows the snackbar and sets the flag; a press at 1.5 s
        // finishes; a press at 3 s instead finds the flag cleared by the first timer and shows the
        // snackbar again.
        new CountDownTimer(2500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                backPressedOnce = false;
            }
        }.start();
        if (backPressedOnce) {
            finish();
        } else {
            backPressedOnce = true;
            Snackbar.make(findViewById(R.id.cardiff_main_content),
                    getString(R.string.snackbar_exit_message),
                    Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Called when the user clicks a news item in the news list.
     *
     * @param summaryItem news summary
     */
    @Override
    public void onItemClicked(Clubcast_Item summaryItem) {

        // instanceof is false for null, so a null summary does nothing, and summaries that are not
        // Items are ignored as well.
        if(summaryItem instanceof Item){
            Item item = (Item) summaryItem;
            if (item != null && item.getPath() != null) {
                // An item opens only when it has a non-empty path alias and a category id;
                // otherwise the click is dropped before any tracking.
                if (item.getPath().getAlias() == null || item.getPath().getAlias().isEmpty() || item.getCategory_id() == null) {
                    return;
                }

                String title = item.getTitle();
                if(title == null) {
                    title = "";
                }

                // The click is tracked under "Latest Screen" as a video or news article, with an
                // empty title when none is set.
                if (item.isaVideo()){
                    AnalyticsTracker.getInstance(context).trackClick("Latest Screen", title, "Video Article");
                } else {
                    AnalyticsTracker.getInstance(context).trackClick("Latest Screen", title, "News Article");
                }

                // Both values are non-null at this point, so openNewsCarousel passes them on
                // unchanged.
                String path = item.getPath().getAlias();
                String category_id = item.getCategory_id();
                openNewsCarousel(path, category_id);
            }
        }
    }

    /**
     * The item's type decides which subclass it is cast to, and types without a case do nothing.
     * Types 3, 4, 2 and 5 all reduce to the match's external id and open the match centre through
     * the "match_id" extra, returning early when any link in that chain is null.
     */
    @Override
    public void onEventReceived(TimelineItem item) {
        switch(item.getType()) {
            case 3:
                MatchEvent.ScoreEvent scoreEvent = ((TimelineItem.MatchItem)item).match;
                if (scoreEvent == null) {
                    return;
                }
                Match matchInfo = scoreEvent.match;
                if (matchInfo == null || matchInfo.getMatchInfo() == null
                        || matchInfo.getMatchInfo().getExternalId() == null) {
                    return;
                }
                openGarreMex(matchInfo.getMatchInfo().getExternalId(), false);
                break;
            case 1:
                // Debug log only; the branch below does the work.
                Log.d("aaa","SUMMARY_NEWS onBlueBirdsListFragmentInteraction ");
                TimelineItem.WrappedItem wrappedItem = (TimelineItem.WrappedItem) item;
                MatchRowItem rowItem = wrappedItem.wrapped;
                // Only wrapped rows of view type 1 are treated as news. The same alias and
                // category checks as in onItemClicked apply, but the clicks are tracked under
                // different screen labels.
                if (rowItem.getViewType() == 1) {
                    Item newSummaryItem = (Item) ((MatchRowItem.MatchItem)rowItem).match;

                    if (newSummaryItem != null && newSummaryItem.getPath() != null) {
                        if (newSummaryItem.getPath().getAlias() == null || newSummaryItem.getPath().getAlias().isEmpty() || newSummaryItem.getCategory_id() == null) {
                            return;
                        }

                        String title = newSummaryItem.getTitle();
                        if(title == null) {
                            title = "";
                        }

                        if (newSummaryItem.isaVideo()){
                            AnalyticsTracker.getInstance(context).trackClick("Video Article", title, "Video Article");
                        } else {
                            AnalyticsTracker.getInstance(context).trackClick("News Screen", title, "News Article");
                        }



                        String path = newSummaryItem.getPath().getAlias();
                        String category_id = newSummaryItem.getCategory_id();

                        // The category id cannot be null here, so this intent carries the same
                        // extras that openNewsCarousel would build.
                        Intent intent = new Intent(this,NewsCarouselActivity.class);
                        intent.putExtra("news_category_id",category_id);
                        intent.putExtra("news_path",path);
                        startActivity(intent);
                    }
                }
                break;
            case 4:
                MatchEvent.TryEvent tryEvent = ((TimelineItem.EventItem)item).event;
                if (tryEvent == null) {
                    return;
                }
                Match tryMatch = tryEvent.match;
                if (tryMatch == null || tryMatch.getMatchInfo() == null
                        || tryMatch.getMatchInfo().getExternalId() == null) {
                    return;
                }
                openGarreMex(tryMatch.getMatchInfo().getExternalId(), false);
                break;
            case 2:
                MatchEvent.PenaltyEvent penaltyEvent = ((TimelineItem.MatchEventItem)item).matchEvent;
                // As in the other match cases, the penalty event itself is checked for null
                // before its match is read.
                if (penaltyEvent == null) {
                    return;
                }
                Match penaltyMatch = penaltyEvent.match;
                if (penaltyMatch == null || penaltyMatch.getMatchInfo() == null
                        || penaltyMatch.getMatchInfo().getExternalId() == null) {
                    return;
                }
                openGarreMex(penaltyMatch.getMatchInfo().getExternalId(), false);
                break;
            case 5:
                // For type 5 the ResultItem's result, a SubstitutionEvent, supplies the match to
                // open.
                MatchEvent.SubstitutionEvent resultEvent = ((TimelineItem.ResultItem)item).result;
                if (resultEvent == null) {
                    return;
                }
                Match resultMatch = resultEvent.match;
                if (resultMatch == null
                        || resultMatch.getMatchInfo() == null
                        || resultMatch.getMatchInfo().getExternalId() == null) {
                    return;
                }
                openGarreMex(resultMatch.getMatchInfo().getExternalId(), false);
                break;
            case 120:
                // For type 120 the referenced content's nid, as a string, becomes the quiz id, and
                // the quiz is told that it was opened from "Latest".
                FieldCcContentReference video = ((TimelineItem.VideoItem)item).video;
                if (video == null || video.getNid() == null) {
                    return;
                }
                String quizId = ((TimelineItem.VideoItem)item).video.getNid().toString();

                Intent quizIntent = new Intent(this, QuizActivity.class);
                quizIntent.putExtra("arg_quiz_id", quizId);
                quizIntent.putExtra("arg_source_activity", "Latest");
                startActivity(quizIntent);
                break;
            case 38:
                // Type 38 opens the newsletter popup with no extras.
                Intent intent = new Intent(this, Popup_newsLetterActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(intent);
                break;
        }
    }

    /**
     * Example: openGarreMex("123", true) puts "123" under "clubcast_match_id"; with false, the
     * same id goes under "match_id". Callers choose the key according to where the id came from.
     */
    public void openGarreMex(String matchId, boolean clubcastMatch) {
        Intent intent = new Intent(this, Match_centre_o.class);
        String targetArg = clubcastMatch ?
                "clubcast_match_id" : "match_id";
        intent.putExtra(targetArg, matchId);
        startActivity(intent);
    }

    /**
     * A null path opens nothing. A null category id becomes "", so both extras are always present
     * as strings. Example: ("a/b", null) sends news_category_id "" and news_path "a/b".
     */
    public final void openNewsCarousel(String path, String categoryId) {
        if (path == null) {
            return;
        }
        if (categoryId == null) {
            categoryId = "";
        }

        Intent myIntent = new Intent(this, NewsCarouselActivity.class);
        myIntent.putExtra("news_category_id", categoryId);
        myIntent.putExtra("news_path", path);
        startActivity(myIntent);
    }
}

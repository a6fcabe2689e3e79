package com.zallenor.leagueTable.league_carousel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zallenor.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import app.core.AnalyticsTracker;
import app.feeds.ClubRepository;
import app.core.items.CalendarItem.CalendarDetails;
import app.leaguetable.LeagueTableFragment;
import app.league.carousel.CarouselErrorHandler;
import app.league.carousel.CarouselIndexPageListener;
import app.league.carousel.CarouselListConsumer;
import app.league.carousel.CarouselLoadErrorHandler;
import app.league.carousel.CarouselPageListener;
import app.league.carousel.CarouselToggleClickListener;
import app.league.carousel.SecondaryCarouselListConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;
import app.util.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

/***************************************************************************************************
 * The league carousel is a view pager of league tables.
 *
 * It has two modes 'live' and 'no live'.
 *
 * The layout contains two individual carousel controls one for each of the two modes.  We swap the
 * visibility of the two views and title page to provide the correct title depending on whether or
 * not we are showing the 'live ' or 'not live' carousel.
 *
 ***************************************************************************************************/

public class LeagueCarouselActivity extends AppCompatActivity
{
    /**** constants *****************************************************************************/

	public final static int INITIAL_PAGE = 0;

    /**** fields ********************************************************************************/

	public Context context;
	public String tournamentId = "";

    public boolean showingLive = true;

    public ClubRepository repository;

    public ViewPager liveViewPager;
    public List<CalendarDetails> liveTournaments;
	public CarouselPagerAdapter liveAdapter;
    public IndefinitePagerIndicator liveIndicator;
    /**
     * -1 means no live page has been selected yet; setLiveMode skips restoring the page while it
     * holds this value.
     */
    public int selectedLivePosition = -1;

    public ViewPager noLiveViewPager;
    public List<CalendarDetails> noLiveTournaments;
	public CarouselPagerAdapter noLiveAdapter;
	public int selectedNoLivePosition = -1;
	public IndefinitePagerIndicator noLiveIndicator;

    public View liveButtonContainer;
    public LabelView liveButtonLabel;

    public Drawable blueBackground;
    public Drawable whiteBackground;

	public int whiteColor;
	public int blueColor;

    /**
     * This holds both feed subscriptions so onStop can remove them from one place.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public Disposable liveSubscription;
    public Disposable noLiveSubscription;

	/********************************************************************************************/

	public class CarouselPagerAdapter extends FragmentPagerAdapter
	{
		public List<CalendarDetails> tournaments;

        public boolean isLive = false;

		public CarouselPagerAdapter(FragmentManager fragmentManager, List<CalendarDetails> tournaments, boolean isLive)
		{
			super(fragmentManager);
			// we take a copy of the tournaments
			this.tournaments = new ArrayList<>(0);
			// Clearing a list that was just created changes nothing. The addAll copies the
			// caller's elements into a list the adapter owns, so later changes to the caller's
			// list do not change getCount.
			this.tournaments.clear();
			this.tournaments.addAll(tournaments);

            this.isLive = isLive;
		}

		@NonNull
		@Override
		public Fragment getItem(int position)
		{
			// The tournament's name, not an id field, is sent under the "tournament_id" argument
			// key. Any position from 0 to getCount()-1 is valid, and anything else throws from
			// get.
			String tournamentUrl = tournaments.get(position).name;
            boolean isLive = this.isLive;
			Fragment fragment = new LeagueTableFragment();
			Bundle arguments = new Bundle();
			arguments.putString("tournament_id", tournamentUrl);
			arguments.putBoolean("arg_is_live", isLive);
			fragment.setArguments(arguments);
			return fragment;
		}

		@Override
		public int getCount( )
		{
			return tournaments.size();
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Every later findViewById depends on this layout being set first. The toggle, indicators
		// and both pagers must all exist before setLiveMode runs further down.
		setContentView(R.layout.activity_league_carousel);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

		context = LeagueCarouselActivity.this;

        getSupportActionBar().setTitle("League Table");

		repository = ClubRepository.getInstance(context);

        // retrieve the selected tournament
		tournamentId = getIntent().getStringExtra("tournament_id");

        // The same empty list is handed to both adapters. Each adapter copies it, so both
        // carousels start with zero pages until their feeds deliver data.
        List<CalendarDetails> emptyList = new ArrayList<>(0);

		// create the pager adapter for the live carousel
        liveAdapter = new CarouselPagerAdapter(getSupportFragmentManager(), emptyList, true);
        liveViewPager = findViewById(R.id.viewpager_live_data);
        liveViewPager.setAdapter(liveAdapter);

        // get the live indicator and connect it up to the live data pager
        liveIndicator = findViewById(R.id.pager_indicator_livedata);
        liveIndicator.attachToViewPager(liveViewPager);

        // create the pager adapter for the not live carousel
        noLiveAdapter = new CarouselPagerAdapter(getSupportFragmentManager(), emptyList, false);
        noLiveViewPager = findViewById(R.id.viewpager_no_live_data);
        noLiveViewPager.setAdapter(noLiveAdapter);

        // get the not live indicator and connect it up to the not live data pager
        noLiveIndicator = findViewById(R.id.pager_indicator_no_livedata);
        noLiveIndicator.attachToViewPager(noLiveViewPager);

        // access to labels, containers and their backgrounds
        liveButtonLabel = findViewById(R.id.lv_live_bt_text);
        liveButtonContainer = findViewById(R.id.container_live_bt);
        whiteBackground = getDrawable(R.drawable.background_round_edge_white);
        blueBackground = getDrawable(R.drawable.background_round_edge_blue);

		whiteColor = ContextCompat.getColor(context, R.color.white);
		blueColor = ContextCompat.getColor(context, R.color.cardiff_blue);

        // listen for when we 'page' the live carousel
		liveViewPager.addOnPageChangeListener(new CarouselPageListener(this));

        // listen for when we 'page' the notlive carousel
        noLiveViewPager.addOnPageChangeListener(new CarouselIndexPageListener(this));

        // listen for when we toggle between live and no live
        liveButtonContainer.setOnClickListener(new CarouselToggleClickListener(this));

		// show the initial mode
		setLiveMode(showingLive);

        subscribeLiveCarousel();
        subscribeNoLiveCarousel();


        // retrieve the last selected tournament id before rotation
		if (savedInstanceState != null)
			tournamentId = savedInstanceState.getString("tournament_id");

		// suggest to rotate the device to view more details
		// until the league table has been shown in landscape

		if (!ViewUtils.getString(getApplicationContext(), "league_table_in_landscape").equals("ok")) {
			// This toast appears on every creation, including after each rotation, until
			// onConfigurationChanged has stored "ok" under the same key by entering landscape.
			Toast.makeText(context, "Rotate to view more details",  Toast.LENGTH_LONG).show();
		}

        // record the screen view

        Context appContext = context;
        AnalyticsTracker analytics = AnalyticsTracker.getInstance(appContext);
        analytics.trackScreenView("Standings Screen");
    }

    /**
     * Update view to reflect its state
     */

	public final void setLiveMode(boolean showingLive)
    {
		// All views, drawables and colours assigned in onCreate must exist before this runs. Only
		// one pager and one indicator end up visible; the other pager fades out over 300 ms while
		// the shown one fades in over 1500 ms.
		if (showingLive)
        {
            liveButtonContainer.setBackground(whiteBackground);
            liveButtonLabel.setTextColor(blueColor);

            noLiveIndicator.setVisibility(View.GONE);
            liveIndicator.setVisibility(View.VISIBLE);

            // ensure the page is still correct
            if (selectedLivePosition != -1 && liveTournaments != null)
            {
                // The selected position can outlast a feed update that delivers fewer tournaments.
                // This bound keeps setCurrentItem and the title lookup inside the current list,
                // and -1 means no page has been chosen yet.
                if (selectedLivePosition < liveTournaments.size())
                {
                    updateLiveTitle(selectedLivePosition);
                    liveViewPager.setCurrentItem(selectedLivePosition, false);
                }
            }

            // run the animations on not live
            noLiveViewPager.animate().alpha(0f).setDuration(300). setListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationEnd(Animator animation)
                {
                    // GONE is applied only when the fade ends, so the fade-out stays visible.
                    // Afterwards the hidden pager takes no space or touches.
                    noLiveViewPager.setVisibility(View.GONE);
                }
            }).start();

            // run the animations on live
            liveViewPager.animate().alpha(1f).setDuration(1500). setListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationStart(Animator animation) {

                    // Visibility is restored when the fade starts, so a pager left GONE by an
                    // earlier toggle can be seen as its alpha rises.
                    liveViewPager.setVisibility(View.VISIBLE);
                }
            }).start();
        }
        else
        {
            // run the animations on not live
            noLiveViewPager.animate().alpha(1f).setDuration(1500). setListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationStart(Animator animation) {

                    // Same as the live branch: the not-live pager becomes visible before its alpha
                    // rises from the faded value.
                    noLiveViewPager.setVisibility(View.VISIBLE);
                }
            }).start();

            // run the animations on live
            liveViewPager.animate().alpha(0f).setDuration(300).setListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationEnd(Animator animation)
                {
                    // The live pager is removed from layout and touch handling only after its 300
                    // ms fade-out finishes.
                    liveViewPager.setVisibility(View.GONE);
                }
            }).start();

            liveButtonLabel.setTextColor(whiteColor);

            liveButtonContainer.setBackground(blueBackground);

            noLiveIndicator.setVisibility(View.VISIBLE);
            liveIndicator.setVisibility(View.GONE);

            // ensure the page is still correct
            if (selectedNoLivePosition != -1 && noLiveTournaments != null)
            {
                // Same bound as the live branch: a stale index from a shorter list is skipped, and
                // the pager keeps whatever page it shows.
                if (selectedNoLivePosition < noLiveTournaments.size())
                {
                    updateNoLiveTitle(selectedNoLivePosition);

                    noLiveViewPager.setCurrentItem(selectedNoLivePosition, false);
                }
            }
        }
	}

    /**
     * Updates the activity title for the 'live' carousel.
     */
	public final void updateLiveTitle(int indexValue){

        // The list stays null until the live feed first delivers, so title updates before then are
        // ignored.
        if (liveTournaments == null)
            return; // we don't know what data we ahve in the initial state

		if (indexValue < liveTournaments.size()) {

            String label = liveTournaments.get(indexValue).label;
			// A tournament with no label gives a blank title rather than a null one.
			label = label != null ? label : "";

            // update the name of the title page
            if (showingLive)
                getSupportActionBar().setTitle(label);
        }
	}

    /**
     * Updates the activity title for the 'not live' carousel.
     */
    public final void updateNoLiveTitle(int indexValue){

        if (noLiveTournaments == null)
            return; // we don't know what data we ahve in the initial state

        // An index past the end of the list is ignored, so the title keeps its previous text.
        if (indexValue < noLiveTournaments.size()) {

            String label = noLiveTournaments.get(indexValue).label;
            label = label != null ? label : "";

            // update the name of the title page
            if (!showingLive)
                getSupportActionBar().setTitle(label);
        }
    }

	@Override
	public void onConfigurationChanged(@NonNull Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// Checks the orientation of the screen for landscape and portrait and set the first time preference to ok.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

			// The flag is written only on entering landscape, and it stops the rotate toast from
			// then on.
			ViewUtils.setString(getApplicationContext(), "league_table_in_landscape", "ok");
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Home closes the screen, and the item still goes to super afterwards.
		if (item.getItemId() == android.R.id.home)
			finish();

		return super.onOptionsItemSelected(item);
	}

		@Override
	public void onResume()
	{
		super.onResume();

        // onStop disposes both feed subscriptions, so subscribe again when the screen returns.
        if (liveSubscription != null && liveSubscription.isDisposed())
        {
            subscribeLiveCarousel();
        }

        if (noLiveSubscription != null && noLiveSubscription.isDisposed())
        {
            subscribeNoLiveCarousel();
        }
			}

    public void subscribeLiveCarousel()
    {
        // subscribe to live tournaments - carousel
        liveSubscription = repository.standingsSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new CarouselListConsumer(this),
                        new CarouselLoadErrorHandler(this),
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                );

        // The subscription is kept in its field as well as the container, so onStop can remove
        // this one specifically.
        disposables.add(liveSubscription);
    }

    public void subscribeNoLiveCarousel()
    {
        // subscribe to not live tournaments - carousel
        noLiveSubscription = repository.standingsSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new SecondaryCarouselListConsumer(this),
                        new CarouselErrorHandler(this),
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                );

        disposables.add(noLiveSubscription);
    }

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// This is read back in onCreate after rotation, replacing the value taken from the
		// launching intent.
		outState.putString("tournament_id", tournamentId);
	}

    @Override
    public void onStop() {

        super.onStop();

        // The disposables container is final and set at construction, so only the subscriptions
        // can be null here. They are null if onCreate never reached the subscribe calls.
        if (disposables != null && liveSubscription != null)
            disposables.remove(liveSubscription);

        if (disposables != null && noLiveSubscription != null)
            disposables.remove(noLiveSubscription);
    }
}

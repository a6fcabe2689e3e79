/*
 * Builds the settings screen: a toolbar with up navigation, then one process-wide ActivityHolder
 * that is created on first use and filled with this activity, its row views and a navigator. Each
 * row listener except the notifications one gets that holder instead of the activity, so they all
 * read the same shared fields. The screen view is logged through Analytics and a lazily created
 * shared AnalyticsTracker. On destroy the holder is released only if it still belongs to this
 * activity, so a newer settings screen keeps it.
 */
package com.zallenor;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.core.AnalyticsTracker;
import app.ui.NotificationListener;
import app.ui.SettingsNavigator;
import app.ui.fixtures.ActivityHolder;
import app.fixtures2.OspreysWebsiteListener;
import app.fixtures2.OtherMediaWebsiteListener;
import app.fixtures2.FeedbackEmailListener;
import app.fixtures2.GooglePlayReviewListener;
import app.fixtures2.LongClickVersionListener;
import app.fixtures2.ClubcastWebsiteListener;
import app.fixtures2.PrivacyPolicyListener;
import app.fixtures2.SettingsNavigationListener;
import app.lifecycle.Analytics;

import java.util.Objects;

import app.util.ViewUtils;

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

/**
 * Application settings
 */

public class SettingsActivity extends AppCompatActivity {

    /**
     * The holder this activity used; onDestroy compares it with ActivityHolder.instance to decide
     * whether to release the shared one.
     */
    public ActivityHolder settingsHelper;

    public final static int DEFAULT_VALUE = 0;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_settings );

        Toolbar toolbar = findViewById( R.id.toolbar );
        toolbar.setTitle( "Settings" );
        setSupportActionBar( toolbar );

        // requireNonNull throws NullPointerException if there is no action bar;
        // setSupportActionBar has just installed the toolbar, and the unchecked call on the next
        // line relies on that.
        Objects.requireNonNull( getSupportActionBar() ).setDisplayHomeAsUpEnabled( true );
        getSupportActionBar().setHomeButtonEnabled( true );

        // Lazily create the shared settings helper
        if ( ActivityHolder.instance == null ) {
            // Double-checked creation: the second null test stops two threads that both passed the
            // first test from each creating a holder.
            synchronized ( ActivityHolder.class ) {
                if ( ActivityHolder.instance == null ) {
                    // The first activity to get here builds the holder; every later create reuses
                    // it rather than making a new one.
                    ActivityHolder.instance = new ActivityHolder( this );
                }
            }
        }
        // From here on all row wiring goes through this shared object, which may have been created
        // by an earlier settings screen.
        settingsHelper = ActivityHolder.instance;

        View appVerContainer = findViewById( R.id.container_appver );
        findViewById( R.id.container_login );
        View notificationsContainer = findViewById( R.id.container_notification);
        View editProfileContainer = findViewById( R.id.container_edit_profile );
        View favoritesContainer = findViewById( R.id.container_f_2 );
        View f3FeedbackContainer = findViewById( R.id.container_f_3 );
        View developerContainer = findViewById( R.id.container_othermedia );
        View platformContainer = findViewById( R.id.container_clubcast );
        View clubWebsiteContainer = findViewById( R.id.container_cardiff );
        View l2privacyPolicyContainer = findViewById( R.id.container_l_2 );

        LabelView loginLabel = findViewById( R.id.lv_login_label );
        LabelView appVerLabel = findViewById( R.id.lv_value_appver );

        // A fresh navigator is built for each create and stored in the holder below, replacing any
        // earlier one.
        SettingsNavigator navigator = new SettingsNavigator(this);

        // The helper's activity and view fields are overwritten with this activity and its views
        // on every create. Listeners from an earlier screen that share the helper will therefore
        // act on the newest ones.
        settingsHelper.activity = this;
        settingsHelper.context = this;
        settingsHelper.appVersionLabel = appVerLabel;
        settingsHelper.clubWebsiteContainer = clubWebsiteContainer;
        settingsHelper.privacyPolicyContainer = l2privacyPolicyContainer;
        settingsHelper.developerContainer = developerContainer;
        settingsHelper.platformContainer = platformContainer;
        settingsHelper.feedbackContainer = f3FeedbackContainer;
        settingsHelper.favoritesContainer = favoritesContainer;
        settingsHelper.appVersionContainer = appVerContainer;
        settingsHelper.editProfileContainer = editProfileContainer;
        settingsHelper.navigator = navigator;

        // The local variable and settingsHelper.feedbackContainer are the same view, so this
        // listener sits on the row the holder records.
        f3FeedbackContainer.setOnClickListener( new FeedbackEmailListener( settingsHelper ) );
        // This must run after the context is stored in the helper.
        settingsHelper.appVersionLabel.setText( ViewUtils.getVersionName( settingsHelper.context ) );
        // Only a long press on the version row is handled; a plain tap has no listener.
        settingsHelper.appVersionContainer.setOnLongClickListener( new LongClickVersionListener( settingsHelper ) );
        settingsHelper.favoritesContainer.setOnClickListener( new GooglePlayReviewListener( settingsHelper ) );
        settingsHelper.editProfileContainer.setOnClickListener( new SettingsNavigationListener( settingsHelper ) );
        settingsHelper.platformContainer.setOnClickListener( new ClubcastWebsiteListener( settingsHelper ) );
        settingsHelper.clubWebsiteContainer.setOnClickListener( new OspreysWebsiteListener( settingsHelper ) );
        settingsHelper.developerContainer.setOnClickListener( new OtherMediaWebsiteListener( settingsHelper ) );
        settingsHelper.privacyPolicyContainer.setOnClickListener( new PrivacyPolicyListener( settingsHelper ) );

        // This listener gets the activity itself rather than the holder, so later overwrites of
        // the holder's fields do not change what it holds.
        notificationsContainer.setOnClickListener( new NotificationListener( this ) );

        // Runs on each onCreate, so a recreated screen logs the event again.
        Analytics.getInstance( this ).logEvent( "Screen_Viewed_Settings" );

        // Lazily create the shared analytics tracker
        if ( AnalyticsTracker.sharedInstance == null ) {
            synchronized ( AnalyticsTracker.class ) {
                if ( AnalyticsTracker.sharedInstance == null ) {
                    AnalyticsTracker.sharedInstance = new AnalyticsTracker( this );
                }
            }
        }
        // The tracker is built with whichever activity first reaches this point, but a screen view
        // is recorded on every create.
        AnalyticsTracker.sharedInstance.trackScreenView("Settings Screen");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Locks the same class monitor as the creation in onCreate, so release and creation cannot
        // interleave.
        synchronized ( ActivityHolder.class ) {
            // Example: screen A creates the holder, screen B opens and sets activity to B, then A
            // is destroyed; activity is not A, so the holder is kept for B.
            if ( ActivityHolder.instance == settingsHelper && settingsHelper != null && settingsHelper.activity == this ) {
                ActivityHolder.instance = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish() does not end the method; super still runs and its result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

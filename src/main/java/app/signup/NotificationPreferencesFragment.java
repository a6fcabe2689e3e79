/*
 * Onboarding page that shows the three notification rows, match, news and offers. Each switch
 * starts from its stored preference, using the same keys as Subscriptions. Each row and the
 * continue button get a NotificationToggleClickListener with an index and this fragment. The
 * enabled flags and containers are public fields that this fragment and the listener share, and
 * updateToggle redraws a row from its flag.
 */
package app.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.zallenor.R;
import com.zallenor.onboarding.OnBoardingActivity;

import app.util.ViewUtils;
import unnamed.NotificationToggleClickListener;

/**
 * Onboarding page of the three notification subscriptions (match, news, offers). Each row flips
 * its switch; "Continue" stores the three choices, syncs them and moves on.
 */
public class NotificationPreferencesFragment extends Fragment {
    /**
     * Stays null when the fragment is built with the no-argument constructor, for example when the
     * framework recreates it.
     */
    public final OnBoardingActivity.PageAdvanceListener advanceListener;

    public RelativeLayout containerMatch;
    public RelativeLayout containerNews;
    public RelativeLayout containerOffers;

    /**
     * These start as true, but onCreateView replaces them with the stored values.
     */
    public boolean matchEnabled = true;
    public boolean newsEnabled = true;
    public boolean offersEnabled = true;

    public NotificationPreferencesFragment() {
        this.advanceListener = null;
    }

    public NotificationPreferencesFragment(OnBoardingActivity.PageAdvanceListener advanceListener) {
        this.advanceListener = advanceListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_onboarding_notifications, container, false);

        // The switches start from the stored choices (all on for a new user).
        matchEnabled = ViewUtils.getBoolean(root.getContext(), "subscription_match", true);
        // The preference keys are the same ones Subscriptions.setupDefaults sends as tags.
        newsEnabled = ViewUtils.getBoolean(root.getContext(), "subscription_news", true);
        offersEnabled = ViewUtils.getBoolean(root.getContext(), "subscription_marketing", true);

        containerMatch = root.findViewById(R.id.container_notification_match);
        containerNews = root.findViewById(R.id.container_notification_news);
        containerOffers = root.findViewById(R.id.container_notification_offers);
        // The rows must be drawn from the loaded flags before any click can change them.
        updateToggle(containerMatch, matchEnabled);
        updateToggle(containerNews, newsEnabled);
        updateToggle(containerOffers, offersEnabled);

        // Indexes 0, 1 and 2 follow the row order match, news, offers, and index 3 is the continue
        // button.
        containerMatch.setOnClickListener(new NotificationToggleClickListener(0, this));
        containerNews.setOnClickListener(new NotificationToggleClickListener(1, this));
        containerOffers.setOnClickListener(new NotificationToggleClickListener(2, this));
        root.findViewById(R.id.container_continue_button).setOnClickListener(new NotificationToggleClickListener(3, this));
        return root;
    }

    /** Shows the row's switch on or off. */
    public void updateToggle(View container, boolean enabled) {
        // Each row layout must contain a view with id iw_toggle, or the lookup returns null.
        ImageView toggle = container.findViewById(R.id.iw_toggle);
        toggle.setImageResource(enabled ? R.drawable.ic_toggle_on : R.drawable.ic_toggle_off);
        // The selected state is kept equal to the drawn image.
        toggle.setSelected(enabled);
    }
}

/*
 * Handles clicks on a NotificationPreferencesFragment by mode. Modes 0, 1 and 2 flip the match,
 * news and offers flags and redraw the related container with updateToggle. Mode 3 stores the
 * three flags, runs Subscriptions.setupDefaults and advances onboarding. Toggling only changes
 * fragment fields, so nothing is stored until mode 3 runs, and other modes throw.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.zallenor.onboarding.OnBoardingActivity;

import app.signup.NotificationPreferencesFragment;

import app.settings.Subscriptions;
import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationToggleClickListener implements View.OnClickListener {
    /**
     * 0 toggles match, 1 news, 2 offers, and 3 saves and continues.
     */
    public final int mode;
    public final Object target;

    public NotificationToggleClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw null;
                    }
                    NotificationPreferencesFragment fragment = (NotificationPreferencesFragment) this.target;
                    // offersEnabled is stored under the subscription_marketing key, not under an
                    // offers key.
                    ViewUtils.setBoolean(fragment.getContext(), "subscription_match", fragment.matchEnabled);
                    ViewUtils.setBoolean(fragment.getContext(), "subscription_news", fragment.newsEnabled);
                    ViewUtils.setBoolean(fragment.getContext(), "subscription_marketing", fragment.offersEnabled);
                    // Runs only after all three flags have been written.
                    Subscriptions.setupDefaults(fragment.getContext());
                    OnBoardingActivity.PageAdvanceListener listener = ((NotificationPreferencesFragment) this.target).advanceListener;
                    // Without a listener, the choices are saved but the page stays where it is.
                    if (listener != null) {
                        listener.advance();
                        return;
                    }
                    return;
                }
                NotificationPreferencesFragment fragment = (NotificationPreferencesFragment) this.target;
                // The flag flips before the container check, so a missing container throws with
                // the flag already changed.
                fragment.offersEnabled = !fragment.offersEnabled;
                RelativeLayout container = fragment.containerOffers;
                if (container != null) {
                    fragment.updateToggle(container, fragment.offersEnabled);
                } else {
                    // This call throws with the container's property name, so the throw null after
                    // it is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("container_notification_offers");
                    throw null;
                }
            } else {
                NotificationPreferencesFragment fragment = (NotificationPreferencesFragment) this.target;
                fragment.newsEnabled = !fragment.newsEnabled;
                RelativeLayout container = fragment.containerNews;
                if (container != null) {
                    fragment.updateToggle(container, fragment.newsEnabled);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("container_notification_news");
                    throw null;
                }
            }
        } else {
            NotificationPreferencesFragment fragment = (NotificationPreferencesFragment) this.target;
            fragment.matchEnabled = !fragment.matchEnabled;
            RelativeLayout container = fragment.containerMatch;
            if (container != null) {
                fragment.updateToggle(container, fragment.matchEnabled);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("container_notification_match");
                throw null;
            }
        }
    }
}

/*
 * Supplies the two onboarding pages to a ViewPager. Both pages get the same advance listener,
 * which they call to move on.
 */
package app.signup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zallenor.onboarding.OnBoardingActivity;

/**
 * The onboarding pages: notification preferences, then the newsletter sign-up. Each page calls the
 * advance listener when it is done.
 */
public class OnBoardingPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    public final OnBoardingActivity.PageAdvanceListener advanceListener;

    public OnBoardingPagerAdapter(Context context, FragmentManager fragmentManager, OnBoardingActivity.PageAdvanceListener advanceListener) {
        super(fragmentManager);
        this.context = context;
        this.advanceListener = advanceListener;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 gives the newsletter page, and getCount limits the positions
        // to 0 and 1.
        if (position == 0) {
            return new NotificationPreferencesFragment(advanceListener);
        }
        return new NewsletterSignUpFragment(advanceListener);
    }

    @Override
    public int getCount() {
        // Changing this count needs a matching case in getItem.
        return 2;
    }
}

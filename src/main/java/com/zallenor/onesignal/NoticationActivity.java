package com.zallenor.onesignal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.zallenor.R;
import com.zallenor.onboarding.OnBoardingActivity;

import app.signup.NotificationPreferencesFragment;

/**
 * Shows the notification preferences page on its own and closes once that page reports it is
 * done.
 */
public final class NoticationActivity extends AppCompatActivity {

  /**
   * Configures the activity and adds the fragment on first creation
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    OnBoardingActivity.PageAdvanceListener pageAdvanceListener;

    // The preferences fragment calls advance() when finished; finishing here returns to whatever screen
    // was open before.
    pageAdvanceListener = new OnBoardingActivity.PageAdvanceListener() {
      @Override
      public void advance() {
        finish();
      }
    };

    getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
      @Override
      public Fragment instantiate(ClassLoader classLoader, String className) {
        if (NotificationPreferencesFragment.class.getName().equals(className)) {
          return new NotificationPreferencesFragment(pageAdvanceListener);
        }
        return super.instantiate(classLoader, className);
      }
    });
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_notication);

    // commitNow adds the fragment synchronously before onCreate returns; the check skips this on
    // recreation so the restored fragment is kept.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
              .replace(R.id.container, new NotificationPreferencesFragment(pageAdvanceListener))
              .commitNow();
    }
  }
}

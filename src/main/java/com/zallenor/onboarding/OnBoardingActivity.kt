/*
 * Hosts the onboarding pages in a ViewPager with a page indicator. One PageAdvanceListener, built
 * in onCreate, moves to the next page, or on the last page opens the main activity and finishes
 * this one. The same listener goes both to the pager adapter and to a FragmentFactory, so new and
 * restored pages share it. Back presses are swallowed so onboarding can only end through advance.
 */
package com.zallenor.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewpager.widget.ViewPager
import app.signup.NewsletterSignUpFragment
import app.signup.NotificationPreferencesFragment
import app.signup.OnBoardingPagerAdapter
import com.zallenor.OspreysMainActivity
import com.zallenor.R
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator

class OnBoardingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // A local lateinit captured by the listener; it is assigned only after setContentView, so
        // calling advance before that throws.
        lateinit var viewPager: ViewPager
        val pageAdvanceListener = object : PageAdvanceListener {
            override fun advance() {
                val currentPagerIndex = viewPager.currentItem
                if (viewPager.adapter != null) {
                    // With three pages and the pager on index 2, 2 + 1 < 3 is false, so the main
                    // activity starts and this one finishes instead of paging further.
                    if (currentPagerIndex + 1 < viewPager.adapter!!.count) {
                        viewPager.setCurrentItem(currentPagerIndex + 1, true)
                    } else {
                        startActivity(Intent(this@OnBoardingActivity, OspreysMainActivity::class.java))
                        finish()
                    }
                }
            }
        };
        // Pages that the system restores, as after a rotation, get the listener as well.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
                NotificationPreferencesFragment::class.java.name -> NotificationPreferencesFragment(pageAdvanceListener)
                NewsletterSignUpFragment::class.java.name -> NewsletterSignUpFragment(pageAdvanceListener)
                else -> super.instantiate(classLoader, className)
            }
        }
        // super.onCreate restores saved fragments, so the factory must be set before this call for
        // restored pages to be built through it.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)
        viewPager = findViewById<View>(R.id.view_pager) as ViewPager
        val adapter = OnBoardingPagerAdapter(this, supportFragmentManager, pageAdvanceListener)
        viewPager.adapter = adapter
        val pagerIndicator = findViewById<View>(R.id.pager_indicator) as IndefinitePagerIndicator
        pagerIndicator.attachToViewPager(viewPager);
    }

    /**
     * Callback pages invoke to move onboarding forward one step.
     */
    interface PageAdvanceListener {
        fun advance();
    }

    override fun onBackPressed() {
        // Back navigation is disabled during onboarding.
    }
}

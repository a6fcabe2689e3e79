/*
 * Opens NewsCategoryActivity for a category id that is passed in the news_path extra, and waits
 * for its RecyclerView to show that category's articles from FeedServer. Tapping a row must start
 * NewsCarouselActivity carrying the category id and the article's path, which is how the carousel
 * test's openCarousel expects to be launched. A second test clicks the settings menu item.
 * clickRow climbs from a matched text view to the row that holds the click listener.
 */
package com.zallenor.news.news_category;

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

import com.zallenor.R;
import com.zallenor.SettingsActivity;
import com.zallenor.news.news_carousel.NewsCarouselActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import testsupport.FeedServer;

/** One news category (GET api/v1/latest/{id}) against the feed stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewsCategoryActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    @Test
    public void categoryListShowsTheArticlesAndOpensTheCarousel() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsCategoryActivity.class)
                .putExtra("news_path", "12");
        NewsCategoryActivity activity = Robolectric.buildActivity(NewsCategoryActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);

        // Rows are bound after the feed arrives, so this waits for the first title before the
        // other checks.
        waitFor(() -> findText(list, "Gulls 26-13 Rams: bonus-point win at Harbour Park") != null);
        assertNotNull(findText(list, "Preview: Castle Vale Kestrels v Harbour Gulls"));

        View article = findText(list, "Gulls 26-13 Rams: bonus-point win at Harbour Park");
        clickRow(list, article);
        Intent carousel = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsCarouselActivity.class.getName(), carousel.getComponent().getClassName());
        // The category "12" is passed on, together with the tapped row's own article path.
        assertEquals("12", carousel.getStringExtra("news_category_id"));
        assertEquals("/news/gulls-see-off-rams", carousel.getStringExtra("news_path"));
    }

    @Test
    public void menuOpensSettings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsCategoryActivity.class)
                .putExtra("news_path", "11");
        NewsCategoryActivity activity = Robolectric.buildActivity(NewsCategoryActivity.class, intent).setup().get();
        // Runs the work queued during setup before the menu item is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Clicks the view itself or the nearest clickable parent below the list. */
    private static void clickRow(RecyclerView list, View view) {
        View target = view;
        // The climb stops at the list itself, so a text with no clickable ancestor inside the list
        // fails the assertion below instead of clicking the list.
        while (target != list && !target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        assertTrue("no clickable row", target != list);
        target.performClick();
    }
}

/*
 * Drives the news carousel against FeedServer by opening it through openCarousel with an optional
 * category id and an article path. With a category, openCarousel first has the repository fetch
 * that whole category, so the pager holds all its articles and starts on the asked one. Without a
 * category, the pager holds that single article. The tests reach each page's NewsArticleFragment
 * through page(), check the blocks it renders, and then click share, next-article, link and
 * top-bar controls. The intents those clicks start are popped one at a time from the activity's
 * shadow.
 */
package com.zallenor.news.news_carousel;

import static testsupport.MatchUi.findText;
import static testsupport.MatchUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallenor.R;
import com.zalvotia.ospreys_widgets.WbaPollCardElement;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import app.feeds.NewsManager;
import app.feeds2.NewsRepository;
import app.news.article.NewsArticleFragment;
import testsupport.FeedServer;

/** Read an article of a category in the carousel, against the feed stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewsCarouselActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started before any test, because every page loads its article and category feeds from
        // this server.
        FeedServer.start();
    }

    @Test
    public void articleOfTheCategoryShowsItsTitleAndBodyBlocksAndShares() throws Exception {
        NewsCarouselActivity activity = openCarousel("11", "/news/gulls-sign-new-fly-half");
        // category 11 holds three articles; the asked one is the second
        assertEquals(3, activity.pagerAdapter.getCount());
        assertEquals(1, activity.viewPager.getCurrentItem());

        NewsArticleFragment page = page(activity, 1);
        // Blocks are added after the page loads, so waiting for at least four children keeps the
        // getChildAt calls below from returning null.
        waitFor(() -> page.contentLayout.getChildCount() >= 4);
        assertEquals("Gulls sign fly-half Marrow on a new deal", page.titleLabel.getText().toString());
        assertEquals("Club News", page.categoryLabel.getText().toString());

        // textarea, full_image, block_quote, textarea, in the feed's order
        ViewGroup blocks = page.contentLayout;
        // Each textarea block is rendered as a WebView and the full_image block as an ImageView,
        // while the quote block is an inflated layout that is only found through its text ids.
        assertTrue(blocks.getChildAt(0) instanceof WebView);
        assertTrue(blocks.getChildAt(1) instanceof ImageView);
        TextView quote = blocks.getChildAt(2).findViewById(R.id.lw_field_quote_text);
        assertEquals("This club is home. I want to bring silverware back to the harbour.", quote.getText().toString());
        TextView author = blocks.getChildAt(2).findViewById(R.id.field_quote_author);
        assertEquals("Iestyn Marrow", author.getText().toString());
        assertTrue(blocks.getChildAt(3) instanceof WebView);
        // the placeholder page is hidden once the blocks are in
        waitFor(() -> page.articleWebView.getVisibility() == View.GONE);

        page.shareContainer.performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // exactly the one intent it started.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the site address joined with the article path, so the path given to
        // openCarousel ends up here unchanged.
        assertEquals("https://www.club.example/news/gulls-sign-new-fly-half", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void nextArticleBarShowsTheFollowingTitleAndMovesThePager() throws Exception {
        NewsCarouselActivity activity = openCarousel("11", "/news/gulls-sign-new-fly-half");
        NewsArticleFragment page = page(activity, 1);
        // Position 1 has a following page (position 2 of the three), so the next-article bar is
        // enabled for it.
        assertTrue(page.hasNextArticle);
        // The preview title is filled after the page loads, and empty text means it is not there
        // yet.
        waitFor(() -> page.previewTitle.getText().length() > 0);
        assertEquals("Harbour Park: new stand roof on schedule", page.previewTitle.getText().toString());

        page.bottomPreview.performClick();
        // Clicking the preview bar moves the pager by one, from 1 to 2.
        assertEquals(2, activity.viewPager.getCurrentItem());
        // the last article has no next one
        assertEquals(false, page(activity, 2).hasNextArticle);
    }

    @Test
    public void pollBlockShowsOneCardPerChoice() throws Exception {
        // No category id is given, so the pager holds just the one requested article.
        NewsCarouselActivity activity = openCarousel(null, "/news/player-of-the-match-vote");
        assertEquals(1, activity.pagerAdapter.getCount());
        NewsArticleFragment page = page(activity, 0);
        // findPollChoices stays null until a choices container has at least one card, so this wait
        // covers both the block's inflation and the cards being added.
        waitFor(() -> findPollChoices(page.contentLayout) != null);
        ViewGroup choices = findPollChoices(page.contentLayout);
        assertEquals(3, choices.getChildCount());
        assertTrue(choices.getChildAt(0) instanceof WbaPollCardElement);
    }

    @Test
    public void videoAndLinkNavigationOpensHttpsOnly() throws Exception {
        NewsCarouselActivity activity = openCarousel(null, "/news/gulls-sign-new-fly-half");
        NewsArticleFragment page = page(activity, 0);
        // The cast relies on carouselBridge implementing NewsLinkHandler, and the test fails at
        // this line if it does not.
        app.news.article.NewsLinkHandler links = (app.news.article.NewsLinkHandler) page.carouselBridge;

        // With the same first argument, a plain http address starts nothing, so no intent is
        // queued.
        links.handleNavigation(5, "http://video.example/embed/abc");
        assertNull(shadowOf(activity).getNextStartedActivity());

        links.handleNavigation(5, "https://video.example/embed/abc");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The https address is opened with ACTION_VIEW and a utm_source query added. Only the
        // prefix is pinned, so the parameter's value can change without breaking this check.
        assertTrue(view.getDataString(), view.getDataString().startsWith("https://video.example/embed/abc?utm_source="));

        // A site-relative news path opens a fresh carousel that carries only the path in
        // news_path.
        links.handleNavigation(2, "/news/kestrels-preview");
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsCarouselActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("/news/kestrels-preview", article.getStringExtra("news_path"));
    }

    @Test
    public void topBarOpensSettingsAndCloses() throws Exception {
        NewsCarouselActivity activity = openCarousel(null, "/news/kestrels-preview");
        NewsArticleFragment page = page(activity, 0);
        page.settingsContainer.performClick();
        assertEquals(com.zallenor.SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        page.backContainer.performClick();
        // The back container finishes the carousel instead of navigating inside it.
        assertTrue(activity.isFinishing());
    }

    private static NewsCarouselActivity openCarousel(String categoryId, String path) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With a null category the repository step is skipped, and the carousel opens on the
        // single article.
        if (categoryId != null) {
            // the category screen or the Latest tab has loaded the category before the carousel opens
            NewsRepository repository = NewsManager.getInstance(context).userPreferences;
            // The fetch must finish before the activity is built, because the pager is sized from
            // the category feed cached in categoryFeeds.
            repository.fetchNewsCategoryFullList(categoryId);
            waitFor(() -> {
                // newsLock is held while reading categoryFeeds, because the fetch started above
                // may still be filling the map.
                synchronized (repository.newsLock) {
                    return repository.categoryFeeds.containsKey(categoryId);
                }
            });
        }
        // putExtra accepts a null categoryId, so the no-category tests send news_category_id with
        // a null value.
        Intent intent = new Intent(context, NewsCarouselActivity.class)
                .putExtra("news_category_id", categoryId)
                .putExtra("news_path", path);
        NewsCarouselActivity activity = Robolectric.buildActivity(NewsCarouselActivity.class, intent).setup().get();
        // setup() runs create, start and resume. Idling the main looper then runs whatever those
        // steps posted, such as the pager's first layout.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static NewsArticleFragment page(NewsCarouselActivity activity, int position) {
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so this
        // lookup only finds pages the adapter has already created.
        return (NewsArticleFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + position);
    }

    private static ViewGroup findPollChoices(ViewGroup blocks) {
        // Only the top-level blocks are searched; a poll block inside a deeper container would not
        // be found.
        for (int i = 0; i < blocks.getChildCount(); i++) {
            View choices = blocks.getChildAt(i).findViewById(R.id.container_choices);
            if (choices != null && ((ViewGroup) choices).getChildCount() > 0) {
                return (ViewGroup) choices;
            }
        }
        return null;
    }

    /** The view itself or its nearest parent that takes clicks. */
    private static View clickable(View view) {
        View target = view;
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        return target;
    }
}

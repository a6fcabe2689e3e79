/*
 * Shows news articles as a swipeable ViewPager, one NewsArticleFragment per story. onCreate fills
 * the pager from the cached feed of the requested category and jumps to the story whose path alias
 * matches the requested path. Without a category, it shows a single item that carries only that
 * path. Each page gets its own path, its index and the next story's path, and every fragment
 * receives the activity's pageListener.
 */
package com.zallenor.news.news_carousel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zallenor.R;
import com.zallenor.SettingsActivity;

import app.feeds.NewsManager;
import app.news.article.CarouselActivityHolder;
import app.ui.news.article.CarouselPageChangeListener;
import app.news.article.NewsArticleFragment;

import java.util.ArrayList;
import java.util.List;

import app.datacache.NewsCache;

import othermedia.android.clubcast_lib.ClubCastConstants;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;

public class NewsCarouselActivity extends AppCompatActivity {

    public NewsCarouselCallback pageListener;
    public NewsManager newsRepository;

    public Context context;
    public ViewPager viewPager;
    public NewsPagerAdapter pagerAdapter;
    public String newsCategoryId = "";
    public String newsPath = "";
    public int startPosition  = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_carousel);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        context = this;

        newsRepository = NewsManager.getInstance(this);

        // Either extra may be missing and then be null; the branches below check both.
        newsCategoryId = getIntent().getStringExtra("news_category_id");
        newsPath = getIntent().getStringExtra("news_path");

        ArrayList<Item> newsStories = new ArrayList<>(0);

        pagerAdapter = new NewsPagerAdapter(getSupportFragmentManager(), newsStories);

        viewPager = (ViewPager) findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so neighbouring articles
        // stay loaded while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new CarouselPageChangeListener(this));

        // Every fragment that getItem creates is handed this listener.
        pageListener = new CarouselActivityHolder(this);

        if (newsCategoryId != null && !newsCategoryId.isEmpty()) {

            NewsCache newsCache = newsRepository.userPreferences;
            NewsCategoryFeed feed;
            // The category feed is read under newsLock; an unknown category, or a feed with no
            // items, leaves the pager empty.
            synchronized (newsCache.newsLock) {
                feed = newsCache.categoryFeeds.get(newsCategoryId);
            }

            // Replaces the adapter's list and notifies the pager, which then reads the new count
            // from getCount.
            if (feed != null && feed.getItems() != null) {
                pagerAdapter.items.clear();
                pagerAdapter.items.addAll(feed.getItems());
                pagerAdapter.notifyDataSetChanged();
            }

            // Find the index of the requested story within the category
            Integer indexPosition = ClubCastConstants.NO_POSITION;
            if (feed != null && newsPath != null) {
                List<Item> categoryItems = feed.getItems();
                if (categoryItems != null) {
                    // Stops at the first item whose path alias equals newsPath, and skips items
                    // with no path or alias. Example: aliases a, b, c and newsPath b give index 1.
                    for (int i = 0; i < categoryItems.size(); i++) {
                        Item categoryItem = categoryItems.get(i);
                        if (categoryItem.getPath() != null && categoryItem.getPath().getAlias() != null
                                && newsPath.equals(categoryItem.getPath().getAlias())) {
                            indexPosition = i;
                            break;
                        }
                    }
                }
            }

            // false jumps without the smooth-scroll animation; when nothing matched, the pager
            // stays on page 0.
            if (indexPosition != null && indexPosition != ClubCastConstants.NO_POSITION) {
                viewPager.setCurrentItem(indexPosition, false);
            }
        } else {

            // Without a category, one Item holding only the path alias is built, so the pager
            // shows just that article; with no path either, the pager stays empty.
            if (newsPath != null) {
                ArrayList<Item> items = new ArrayList<>(0);

                Item item = new Item();

                Path path = new Path();

                path.setAlias(newsPath);

                item.setPath(path);

                items.add(item);

                pagerAdapter.items.clear();
                pagerAdapter.items.addAll(items);
                pagerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);

        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // Only the settings item is handled here; every other item goes to the superclass.
        if (id == R.id.action_settings) {
            Intent i = new Intent(this, SettingsActivity.class);
            startActivity(i);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * FragmentPagerAdapter calls getItem only for positions whose fragment it does not already
     * hold, so pages are created lazily.
     */
    public class NewsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Typed as Clubcast_Item, but getItem casts each entry to Item, so only Item objects may
         * be added.
         */
        public List<Clubcast_Item> items = new ArrayList<>(0);

        public NewsPagerAdapter(FragmentManager fm, List<Item> items) {
            super(fm);
            this.items.clear();
            this.items.addAll(items);
        }

        @Override
        public Fragment getItem(int position) {

            Item item = (Item) items.get(position);

            // Stays empty when the item, its path or its alias is missing.
            String path = "";

            if (item != null) {
                if (item.getPath() != null) {
                    if (item.getPath().getAlias() != null) {
                        path = item.getPath().getAlias();
                    }
                }
            }

            // Kept when there is no next page or the next item has no alias. Example: with 3
            // items, position 2 gives nextPosition 3, which is not below 3, so this value is
            // passed.
            String nextPath = "none_1@";

            int nextPosition = position + 1;

            if (nextPosition < items.size()) {
                Item nextItem = (Item) items.get(nextPosition);

                if (nextItem != null) {
                    if (nextItem.getPath() != null) {
                        if (nextItem.getPath().getAlias() != null) {
                            nextPath = nextItem.getPath().getAlias();
                        }
                    }
                }
            }

            Fragment fragment = new NewsArticleFragment();

            Bundle args = new Bundle();
            args.putString("news_path", path);
            args.putInt("position", position);
            args.putString("next_news_path", nextPath);

            fragment.setArguments(args);

            ((NewsArticleFragment) fragment).carouselCallback = pageListener;

            return fragment;
        }

        @Override
        public int getCount() {
            return items.size();
        }
    }

    public interface NewsCarouselCallback {

    }

    public interface NewsPageCallback {

    }
}

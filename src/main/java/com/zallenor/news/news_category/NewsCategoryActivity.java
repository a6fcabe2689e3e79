/*
 * Shows a news category list in a fragment and opens a carousel screen when an item in it is
 * tapped. onCreate reads the "news_path" extra into newsPath. Only on first creation, it hands
 * that path to a CategoryFragment as "arg_path". The fragment reports taps back through
 * onItemClicked, which sends the item's path alias and category id to NewsCarouselActivity. Text
 * and event callbacks are accepted but do nothing. The up button finishes the screen, and the
 * settings action opens SettingsActivity.
 */
package com.zallenor.news.news_category;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zallenor.R;
import com.zallenor.SettingsActivity;
import com.zallenor.news.news_carousel.NewsCarouselActivity;

import app.core.items.TimelineItem;
import app.ui.home.HomeFragment;
import app.ui.news.BaseNewsFragment;
import app.news.category.CategoryFragment;

import java.util.Objects;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;

public class NewsCategoryActivity extends AppCompatActivity implements BaseNewsFragment.ItemClickListener, BaseNewsFragment.TextListener, HomeFragment.EventListener {

    /**
     * onCreate overwrites this with the intent extra, which is null when the extra is absent, so
     * the empty default only holds before onCreate.
     */
    public String newsPath = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_category);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // requireNonNull throws if the toolbar did not become the action bar; the next line needs
        // that same action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        this.newsPath = getIntent().getStringExtra("news_path");

        // On recreation the fragment manager restores the existing fragment, so adding one here
        // would put a second fragment in the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = new CategoryFragment();
            Bundle args = new Bundle();
            args.putString("arg_path", this.newsPath);
            fragment.setArguments(args);
            // commitAllowingStateLoss lets the commit run even after state was saved, but this
            // transaction is then lost if the activity is restored.
            transaction.replace(R.id.container, fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onItemClicked(Clubcast_Item item) {
        // Items of any other Clubcast_Item type are ignored.
        if (item instanceof Item) {
            Item clubcastNewsItem = (Item) item;
            // Each link of the path chain is checked. A missing path, a null or empty alias, or a
            // null category id skips navigation instead of throwing.
            if (clubcastNewsItem != null && clubcastNewsItem.getPath() != null && clubcastNewsItem.getPath().getAlias() != null && !clubcastNewsItem.getPath().getAlias().isEmpty() && clubcastNewsItem.getCategory_id() != null) {
                String newsPath = clubcastNewsItem.getPath().getAlias();
                String newsCategoryId = clubcastNewsItem.getCategory_id();

                Intent intent = new Intent(this, NewsCarouselActivity.class);
                intent.putExtra("news_category_id", newsCategoryId);
                intent.putExtra("news_path", newsPath);

                startActivity(intent);
            }
        }
    }

    @Override
    public void onTextReceived(String text) { }

    @Override
    public void onEventReceived(TimelineItem eventTimelineItem) { }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_settings:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
        }

        // The switch result is not used to return true, so the superclass still gets every
        // selection.
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Writes the index of each selected ViewPager page into the activity's public startPosition field,
 * and ignores scroll progress and scroll-state changes.
 */
package app.ui.news.article;

import androidx.viewpager.widget.ViewPager;

import com.zallenor.news.news_carousel.NewsCarouselActivity;

/**
 * Keeps the carousel's startPosition on the page shown, so the next-article bar
 * (NextArticleListener) moves on from the article being read.
 */
public class CarouselPageChangeListener implements ViewPager.OnPageChangeListener {

    public final NewsCarouselActivity activity;

    public CarouselPageChangeListener(NewsCarouselActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Called when a page becomes selected, so startPosition follows the last selected page,
        // counted from 0.
        activity.startPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

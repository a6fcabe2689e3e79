/*
 * Click handler that pages the hosting carousel forward by one article and records the action.
 */
package app.news.article;

import android.view.View;

import app.lifecycle.Analytics;

/**
 * Moves the carousel to the next article.
 */
public class NextArticleListener implements View.OnClickListener {
    public final NewsArticleFragment fragment;

    public NextArticleListener(NewsArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens when no carousel callback is set; otherwise it is assumed to be a
        // CarouselActivityHolder.
        if (fragment.carouselCallback != null) {
            CarouselActivityHolder carousel = (CarouselActivityHolder) fragment.carouselCallback;
            // The target comes from the activity's startPosition, not the current page. With 5
            // pages, startPosition 3 goes to page 4, while startPosition 4 gives 5, fails the
            // bound and neither moves nor logs.
            int position = carousel.activity.startPosition + 1;
            if (position < carousel.activity.pagerAdapter.getCount()) {
                carousel.activity.viewPager.setCurrentItem(position);
                Analytics.get(carousel.activity.context).track("News_Article_Action___Next_Article");
            }
        }
    }
}

/*
 * Wraps a NewsCarouselActivity so the article screen can reach its pager and adapter.
 */
package app.news.article;

import com.zallenor.news.news_carousel.NewsCarouselActivity;

public class CarouselActivityHolder implements NewsCarouselActivity.NewsCarouselCallback {

    public final NewsCarouselActivity activity;

    public CarouselActivityHolder(NewsCarouselActivity activity) {
        this.activity = activity;
    }
}

/*
 * Forwards each selected page index to the activity: it refreshes the live title, then stores the
 * index in selectedNoLivePosition.
 */
package app.league.carousel;

import androidx.viewpager.widget.ViewPager;

import com.zallenor.leagueTable.league_carousel.LeagueCarouselActivity;

public class CarouselPageListener implements ViewPager.OnPageChangeListener
{
    public final LeagueCarouselActivity activity;

    @Override
    public void onPageScrollStateChanged(final int n) {
    }
    
    @Override
    public void onPageScrolled(final int n, final float n2, final int n3) {
    }
    
    @Override
    public void onPageSelected(final int n) {
        final LeagueCarouselActivity activity = this.activity;
        final int weight = LeagueCarouselActivity.INITIAL_PAGE;
        activity.updateLiveTitle(n);
        // Once set, this value is no longer -1, so CarouselListConsumer keeps it and scrolls
        // liveViewPager back to it on the next list.
        this.activity.selectedNoLivePosition = n;
    }
    
    public CarouselPageListener(final LeagueCarouselActivity activity) {
        this.activity = activity;
    }
}

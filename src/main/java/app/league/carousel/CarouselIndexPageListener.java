/*
 * Forwards each selected page index to the activity: it refreshes the no-live title, then stores
 * the index in selectedLivePosition.
 */
package app.league.carousel;

import androidx.viewpager.widget.ViewPager;

import com.zallenor.leagueTable.league_carousel.LeagueCarouselActivity;

public class CarouselIndexPageListener implements ViewPager.OnPageChangeListener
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
        activity.updateNoLiveTitle(n);
        // Once set, this value is no longer -1, so SecondaryCarouselListConsumer keeps it and
        // scrolls noLiveViewPager back to it.
        this.activity.selectedLivePosition = n;
    }
    
    public CarouselIndexPageListener(final LeagueCarouselActivity activity) {
        this.activity = activity;
    }
}

/*
 * Toggles the activity between its two carousel modes on each click.
 */
package app.league.carousel;

import android.view.View;

import com.zallenor.leagueTable.league_carousel.LeagueCarouselActivity;

public class CarouselToggleClickListener implements View.OnClickListener
{
    public final LeagueCarouselActivity activity;

    @Override
    public void onClick(final View view) {
        final LeagueCarouselActivity activity = this.activity;
        // The flipped flag is written back before setLiveMode runs, so that call and later toggles
        // see the new state.
        final boolean showingLive = !activity.showingLive;
        activity.showingLive = showingLive;
        activity.setLiveMode(showingLive);
    }
    
    public CarouselToggleClickListener(final LeagueCarouselActivity activity) {
        this.activity = activity;
    }
}

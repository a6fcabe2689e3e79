/*
 * RxJava error consumer for the carousel activity; it casts the received object to a Throwable and
 * does nothing else.
 */
package app.league.carousel;

import com.zallenor.leagueTable.league_carousel.LeagueCarouselActivity;

import io.reactivex.functions.Consumer;

public class CarouselErrorHandler implements Consumer
{
    public CarouselErrorHandler(final LeagueCarouselActivity activity) {
    }

    @Override
    public void accept(final Object obj) throws Exception {
        final Throwable error = (Throwable)obj;
    }
}

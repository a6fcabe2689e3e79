/*
 * Receives an error from an RxJava stream, casts it to Throwable and takes no further action; the
 * activity argument is not stored.
 */
package app.league.carousel;

import com.zallenor.leagueTable.league_carousel.LeagueCarouselActivity;

import io.reactivex.functions.Consumer;

public class CarouselLoadErrorHandler implements Consumer
{
    public CarouselLoadErrorHandler(final LeagueCarouselActivity activity) {
    }

    @Override
    public void accept(final Object obj) throws Exception {
        final Throwable error = (Throwable)obj;
    }
}

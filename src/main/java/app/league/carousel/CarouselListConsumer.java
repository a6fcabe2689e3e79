/*
 * Handles each tournament list emitted for the live carousel: sorts it by calendar weight, stores
 * it on the activity, refills the live pager adapter, then picks the page to show and moves
 * liveViewPager there without animation. The page comes from selectedNoLivePosition, which
 * CarouselPageListener updates on swipes.
 */
package app.league.carousel;

import com.zallenor.leagueTable.league_carousel.LeagueCarouselActivity;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import othermedia.android.clubcast_lib.ClubCastConstants;

import io.reactivex.functions.Consumer;

public final class CarouselListConsumer implements Consumer
{
    public final LeagueCarouselActivity activity;

    @Override
    public final void accept(Object value) {
        final LeagueCarouselActivity activity = this.activity;
        final List list = (List)value;
        Objects.requireNonNull(activity);
        if (list != null) {
            if (list.size() > 0) {
                Collections.sort(list, TournamentWeightComparator.INSTANCE);
            }
            activity.liveTournaments = list;
            final LeagueCarouselActivity.CarouselPagerAdapter liveAdapter = activity.liveAdapter;
            liveAdapter.tournaments.clear();
            liveAdapter.tournaments.addAll(list);
            liveAdapter.notifyDataSetChanged();
        }
        final String tournamentId = activity.tournamentId;
        // A requested tournamentId is looked up in the new list; without one the repository picks
        // a default from liveTournaments.
        final Integer n = (tournamentId != null) ? activity.repository.indexOfTag(tournamentId, list) : activity.repository.indexOfDefault(activity.liveTournaments);
        // -1 means no page has been chosen yet, so the computed index is used only while nothing
        // has been chosen.
        if (activity.selectedNoLivePosition == -1) {
            activity.selectedNoLivePosition = n;
        }
        if (n != null && n != ClubCastConstants.NO_POSITION) {
            // When the target is the first page, its label (empty if null) is set as the action
            // bar title here.
            if (n == 0 && activity.liveTournaments.size() > 0) {
                String label;
                if (activity.liveTournaments.get(0).label == null) {
                    label = "";
                }
                else {
                    label = activity.liveTournaments.get(0).label;
                }
                activity.getSupportActionBar().setTitle(label);
            }
            activity.liveViewPager.setCurrentItem(activity.selectedNoLivePosition, false);
        }
    }
    
    public CarouselListConsumer(final LeagueCarouselActivity activity) {
        this.activity = activity;
    }
}

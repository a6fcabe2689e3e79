/*
 * Turns a live-stats feed into one table of home-versus-away team statistics. Each team's non-null
 * stats go into a local map through the owner's live-score store. The map's rows are then sorted
 * and wrapped, under the given title, in a compact list item or a full group item. The result list
 * is emitted before completion. The compact flag selects three headline stats and the full layout
 * selects twenty-four. On error the result list is emptied and emitted, so subscribers receive no
 * table.
 */
package app.feeds;

import com.zalvotia.ospreys_database.entities.commons_entities.TeamDetail;
import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;
import com.zalvotia.ospreys_database.entities.stats.TeamStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.core.items.NewsItemBase;
import app.feeds2.LivestatsRepository;
import app.news.MetricsHolder;

import io.reactivex.ObservableEmitter;

public class LivestatsSummaryCollector implements LivestatsRepository.LivestatsCallback {
    public final FeedManager owner;
    /**
     * True selects the three-row layout and the ArticleListItem wrapper. False selects every row
     * and the ArticleGroupItem wrapper.
     */
    public final boolean compact;
    /**
     * Shared output list. A successful feed with at least one stat replaces its contents with the
     * single table item.
     */
    public final List results;
    /**
     * Heading passed unchanged to whichever item wraps the sorted rows.
     */
    public final String title;
    public final ObservableEmitter emitter;

    public LivestatsSummaryCollector(
        FeedManager owner,
        boolean compact,
        List results,
        String title,
        ObservableEmitter emitter) {
        this.owner = owner;
        this.compact = compact;
        this.results = results;
        this.title = title;
        this.emitter = emitter;
    }

    @Override
    public void onError(String errorReport) {
        // Clearing drops anything already collected, so the error result is an empty list rather
        // than a partial table.
        results.clear();
        emitter.onNext(results);
        emitter.onComplete();
    }

    @Override
    public void onFeed(LivestatsFeed data) {
        // The store does the per-entry work. This method only chooses which stats are passed,
        // under which label and at which sort position.
        DataCache store = owner.liveScoreStore;
        // Rows are keyed inside putEntry; both teams' values for the same stat are expected to meet
        // in one entry.
        HashMap statsMap = new HashMap<>(0);
        List<TeamDetail> teamDetails = data.getTeamDetail();
        // One pass per team detail. A feed with no team details leaves the map empty, and the
        // stream then completes without emitting anything.
        for (int i = 0; i < teamDetails.size(); i++) {
            TeamDetail detail = teamDetails.get(i);
            // The comparison is case-sensitive: any value other than exactly "home", such as
            // "Home", counts as the away side.
            boolean isHome = detail.getHomeOrAway().equals("home");
            TeamStats teamStats = detail.getTeamStats();
            // The side is reduced to one of two labels, so putEntry only ever receives "home" or
            // "away".
            String side = isHome ? "home" : "away";
            // The numbers passed to putEntry are the sort order; compact and full layouts number
            // their rows independently.
            if (compact) {
                // A stat is passed only when the team reports it, so a stat reported by neither
                // team never reaches putEntry.
                if (teamStats.getTries() != null)
                    store.putEntry("Tries", 1, side, teamStats.getTries(), statsMap);
                if (teamStats.getRedCards() != null)
                    store.putEntry("Red cards", 2, side, teamStats.getRedCards(), statsMap);
                if (teamStats.getPasses() != null)
                    store.putEntry("Passes", 3, side, teamStats.getPasses(), statsMap);
            } else {
                // The full layout repeats Tries, Passes and Red cards from the compact one at
                // other positions. For example, Red cards is position 2 in the compact layout and
                // 23 here.
                if (teamStats.getTries() != null)
                    store.putEntry("Tries", 1, side, teamStats.getTries(), statsMap);
                if (teamStats.getCarriesMetres() != null)
                    store.putEntry("Metres carried", 2, side, teamStats.getCarriesMetres(), statsMap);
                if (teamStats.getDefendersBeaten() != null)
                    store.putEntry("Defenders beaten", 3, side, teamStats.getDefendersBeaten(), statsMap);
                if (teamStats.getCleanBreaks() != null)
                    store.putEntry("Clean breaks", 4, side, teamStats.getCleanBreaks(), statsMap);
                if (teamStats.getPasses() != null)
                    store.putEntry("Passes", 5, side, teamStats.getPasses(), statsMap);
                if (teamStats.getOffload() != null)
                    store.putEntry("Offloads", 6, side, teamStats.getOffload(), statsMap);
                if (teamStats.getTurnoversConceded() != null)
                    store.putEntry("Turnovers conceded ", 7, side, teamStats.getTurnoversConceded(), statsMap);
                if (teamStats.getTackles() != null)
                    store.putEntry("Tackles", 8, side, teamStats.getTackles(), statsMap);
                if (teamStats.getMissedTackles() != null)
                    store.putEntry("Tackles missed", 9, side, teamStats.getMissedTackles(), statsMap);
                if (teamStats.getTurnoversWon() != null)
                    store.putEntry("Turnovers won", 10, side, teamStats.getTurnoversWon(), statsMap);
                if (teamStats.getConversionGoals() != null)
                    store.putEntry("Conversions", 11, side, teamStats.getConversionGoals(), statsMap);
                if (teamStats.getPenaltyGoals() != null)
                    store.putEntry("Penalty goals", 12, side, teamStats.getPenaltyGoals(), statsMap);
                if (teamStats.getMissedPenaltyGoals() != null)
                    store.putEntry("Missed penalty goals", 13, side, teamStats.getMissedPenaltyGoals(), statsMap);
                if (teamStats.getDropGoalsConverted() != null)
                    store.putEntry("Drop goals", 14, side, teamStats.getDropGoalsConverted(), statsMap);
                if (teamStats.getRucksWon() != null)
                    store.putEntry("Rucks won", 15, side, teamStats.getRucksWon(), statsMap);
                if (teamStats.getRucksLost() != null)
                    store.putEntry("Rucks lost ", 16, side, teamStats.getRucksLost(), statsMap);
                if (teamStats.getMaulsWon() != null)
                    store.putEntry("Mauls won", 17, side, teamStats.getMaulsWon(), statsMap);
                if (teamStats.getLineoutsWon() != null)
                    store.putEntry("Lineouts won", 18, side, teamStats.getLineoutsWon(), statsMap);
                if (teamStats.getLineoutsLost() != null)
                    store.putEntry("Lineouts lost", 19, side, teamStats.getLineoutsLost(), statsMap);
                if (teamStats.getScrumsWon() != null)
                    store.putEntry("Scrums won", 20, side, teamStats.getScrumsWon(), statsMap);
                if (teamStats.getScrumsLost() != null)
                    store.putEntry("Scrums lost", 21, side, teamStats.getScrumsLost(), statsMap);
                if (teamStats.getPenaltiesConceded() != null)
                    store.putEntry("Penalties conceded", 22, side, teamStats.getPenaltiesConceded(), statsMap);
                if (teamStats.getRedCards() != null)
                    store.putEntry("Red cards", 23, side, teamStats.getRedCards(), statsMap);
                if (teamStats.getYellowCards() != null)
                    store.putEntry("Yellow cards", 24, side, teamStats.getYellowCards(), statsMap);
            }
        }

        // An empty map skips sorting and emitting, and the method only completes.
        if (statsMap.size() > 0) {
            // The map's values are copied into a list because a map's values view cannot be sorted
            // in place.
            List<MetricsHolder.Metrics> statsList = new ArrayList<>(0);
            // Map order is arbitrary, so rows are sorted by SortKeyComparator to get a stable order.
            statsList.addAll(new ArrayList<MetricsHolder.Metrics>(statsMap.values()));
            Collections.sort(statsList, SortKeyComparator.INSTANCE);

            if (statsList.size() > 0) {
                // Clearing and then adding one item means the emitted list holds exactly that
                // table. For example, a compact feed gives a single ArticleListItem whose rows
                // follow the sort order.
                results.clear();
                if (compact)
                    results.add(new NewsItemBase.ArticleListItem(title, statsList));
                else
                    results.add(new NewsItemBase.ArticleGroupItem(title, statsList));
                emitter.onNext(results);
            }

            emitter.onComplete();
        }

        ArrayList<MetricsHolder.Metrics> emptyList = new ArrayList<>(0);
        if (emptyList.size() > 0) {
            results.clear();
            if (compact)
                results.add(new NewsItemBase.ArticleListItem(title, emptyList));
            else
                results.add(new NewsItemBase.ArticleGroupItem(title, emptyList));
            emitter.onNext(results);

        }

        emitter.onComplete();
    }

    @Override
    public void onComplete() {
        // Completion from the repository without a feed ends the stream, and no table is emitted.
        emitter.onComplete();

    }
}

/*
 * On subscribe, looks up the match in the owner's category store. When the match has a match
 * report with a non-empty path, it loads the news feed at that path through the owner's user
 * preferences. NewsObserver handles the first result on the main thread, filling a new list and
 * driving the emitter. If the match, its info, its report or the path is missing, the stream
 * completes with no items.
 */
package app.feeds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.core.items.NewsItemBase;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchReport;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class MatchReportSource implements ObservableOnSubscribe {
    public final FeedManager owner;
    public final String matchId;

    public MatchReportSource(FeedManager owner, String matchId) {
        this.owner = owner;
        this.matchId = matchId;
    }

    @Override
    public final void subscribe(ObservableEmitter j) {
        FeedManager owner = this.owner;
        String itemId = this.matchId;
        Objects.requireNonNull(owner);

        List<NewsItemBase> results = new ArrayList<>(0);

        Match match = owner.categoryStore.getMatch(itemId);

        // The checks are chained with ||, so each getter runs only when the step before it
        // returned non-null.
        if (match == null
            || match.getMatchInfo() == null
            || match.getMatchInfo().getMatchReport() == null) {
            j.onComplete();
        } else {

            MatchReport matchReport = match.getMatchInfo().getMatchReport();
            if (matchReport == null || matchReport.getPath() == null || matchReport.getPath().isEmpty())
                j.onComplete();
            else {
                String reportUrl = matchReport.getPath();
                // firstElement turns the feed into a single value and disposes the source after
                // it. Errors go to ErrorForwarder, and Functions.EMPTY_ACTION does nothing when
                // the Maybe completes.
                owner.userPreferences
                    .getNewsFeed(reportUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewsObserver(owner, results, j), new ErrorForwarder(owner, j), Functions.EMPTY_ACTION);
            }
        }
    }
}

/*
 * Consumes fixture list feeds from FixtureManager's subscription and publishes a status code for
 * the feed's current match to the manager's statusSubject. It finds the match whose external id
 * equals the feed's current external id and swaps in the repository's cached copy when there is
 * one. An abandoned, cancelled or postponed live status publishes 4, and so do an unknown status,
 * a missing feed and no matching entry. Otherwise the live-score status, or the live data time
 * state when there are no live scores, maps to 1, 2 or 3. Results and pre-match fixtures count
 * only when the match falls on today.
 */
package app.feeds;

import com.zalvotia.ospreys_database.entities.Fixtures.OsFixtureListFeed;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;
import com.zalvotia.ospreys_database.entities.LiveScoresFeed;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LiveData;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchStatusBase;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Works out the status of the current match from the fixture list, using dates and live data
 */
public class FixtureListObserver implements Observer {

    public final FixtureManager manager;

    public FixtureListObserver(FixtureManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object result) {
        OsFixtureListFeed feed = (OsFixtureListFeed) result;
        // published when there is no current match status to show
        Integer noMatchStatus = 4;
        // A null feed, an empty match list or no entry with the current id leaves found false and
        // falls through to publishing 4 at the end.
        if (feed != null) {
            List<OsMatch> osMatches = feed.getOsMatches();
            boolean found;
            if (osMatches != null && osMatches.size() > 0) {
                // A null current id is compared as empty, so an entry whose external id is also
                // null or empty is treated as the current match.
                String currentExternalId = feed.getCurrentExternalId();
                if (currentExternalId == null) {
                    currentExternalId = "";
                }
                found = false;
                boolean isToday = false;
                // The loop does not stop at the first hit, so if several entries share the current
                // id, each one publishes a status in list order.
                for (int i = 0; i < osMatches.size(); i++) {
                    OsMatch match = osMatches.get(i);
                    MatchInfo matchInfo = match.getMatchInfo();
                    String externalId = matchInfo.getExternalId();
                    if (externalId == null) {
                        externalId = "";
                    }
                    if (externalId.equals(currentExternalId)) {
                        // The cached copy supplies the live data and live scores, but matchInfo
                        // and its date still come from the list entry read above.
                        OsMatch cachedMatch = manager.fixtureRepository.getMatch(externalId);
                        if (cachedMatch != null) {
                            match = cachedMatch;
                        }
                        LiveData liveData = match.getLiveData();
                        if (liveData != null && liveData.getMatchStatus() != null) {
                            String matchStatus = liveData.getMatchStatus();
                            // These three statuses publish 4 and return at once, before any date
                            // or live score is consulted.
                            switch (matchStatus) {
                                case "Abandoned":
                                case "Cancelled":
                                case "Postponed":
                                    manager.statusSubject.onNext(noMatchStatus);
                                    return;
                                default:
                                    break;
                            }
                        }
                        // The current time in the system default zone is compared by year and day
                        // of year with the match's stored date time.
                        if (matchInfo.getLocalDateTime_UTC() != null) {
                            ZonedDateTime now = ZonedDateTime.now();
                            if (now.getDayOfYear() == matchInfo.getLocalDateTime_UTC().getDayOfYear()
                                    && now.getYear() == matchInfo.getLocalDateTime_UTC().getYear()) {
                                isToday = true;
                            }
                        }
                        MatchStatusBase.TimeState state = MatchStatusBase.TimeState.FUTURE;
                        LiveScoresFeed liveScoresFeed = match.getLiveScoresFeed();
                        if (liveScoresFeed != null) {
                            String status = liveScoresFeed.getStatus();
                            if (status == null) {
                                status = "";
                            }
                            // The live-score status takes precedence over the live data time
                            // state, and it is matched exactly, with case mattering.
                            switch (status) {
                                // A result is published only for a match dated today. Yesterday's
                                // result, for example, hits continue, leaves found false, and ends
                                // in 4 after the loop.
                                case "Result":
                                    if (!isToday) {
                                        continue;
                                    }
                                    manager.statusSubject.onNext(3);
                                    break;
                                // Any in-play, break or full-time state publishes 2, whatever the
                                // date.
                                case "Extra time second half":
                                case "Sudden death":
                                case "Extra time half time":
                                case "Extra time first half":
                                case "Shoot out":
                                case "Halftime":
                                case "Fulltime":
                                case "First half":
                                case "Second half":
                                    manager.statusSubject.onNext(2);
                                    break;
                                // "Team in" publishes 1 regardless of date, unlike "Fixture"
                                // further down.
                                case "Team in":
                                    manager.statusSubject.onNext(1);
                                    break;
                                case "Fixture":
                                    if (!isToday) {
                                        continue;
                                    }
                                    manager.statusSubject.onNext(1);
                                    break;
                                // An unrecognised status, including an empty or null one,
                                // publishes 4 but still counts as found.
                                default:
                                    manager.statusSubject.onNext(noMatchStatus);
                                    break;
                            }
                        } else if (liveData == null) {
                            manager.statusSubject.onNext(noMatchStatus);
                        } else {
                            // Falls back to the TimeState ordinal. Ordinal 0 maps to 1 and ordinal
                            // 2 maps to 3, both only when the match is today. Ordinal 1 maps to 2,
                            // and any other ordinal maps to 4.
                            int ordinal = liveData.getTimeState().ordinal();
                            if (ordinal == 0) {
                                if (!isToday) {
                                    continue;
                                }
                                manager.statusSubject.onNext(1);
                            } else if (ordinal == 1) {
                                manager.statusSubject.onNext(2);
                            } else if (ordinal == 2) {
                                if (!isToday) {
                                    continue;
                                }
                                manager.statusSubject.onNext(3);
                            } else {
                                manager.statusSubject.onNext(noMatchStatus);
                            }
                        }
                        // Reached only after a status was published, because the continue branches
                        // skip this line.
                        found = true;
                    }
                }
            } else {
                found = false;
            }
            // When found is set, a status was already published, so the trailing 4 is skipped;
            // otherwise it would overwrite that status as the BehaviorSubject's latest value.
            if (found) {
                return;
            }
        }
        manager.statusSubject.onNext(noMatchStatus);
    }

    @Override
    public void onError(Throwable e) {
        // The error is turned into the no-status code, so statusSubject's subscribers never
        // receive an error themselves.
        manager.statusSubject.onNext(4);
    }

    @Override
    public void onComplete() {
    }
}

/*
 * Singleton cache of fixtures and matches. For each arriving fixture list, refreshFixtures does
 * the following for each match that has match info: it indexes the match's calendar, competition
 * and first contestant, maps its key to its id, and attaches cached live scores and stats. It then
 * stores the match, publishes it to its BehaviorSubject, and pushes the list to fixtureSubject.
 * storeMatch keeps live data from an earlier copy when the new one lacks it. Separate lock objects
 * guard each map.
 */
package app.feeds2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.RoomSQLiteQuery;

import com.zalvotia.ospreys_database.OspreysDatabase;
import com.zalvotia.ospreys_database.entities.Fixtures.OsFixtureListFeed;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;
import com.zalvotia.ospreys_database.entities.LiveScoresFeed;
import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import app.database.dao.FixtureListFeedCallable;
import app.database.dao.FixtureListFeedDaoImpl;
import app.datacache.FixtureListCache;
import app.feeds.LiveScoresManager;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Competition;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo;

public class FixtureCache extends FixtureListCache {

    public static FixtureCache instance;
    /**
     * Guards matchSubjects inside publishMatch.
     */
    public final Object subscribersLock =new Object();
    /**
     * Held by storeMatch across its read, merge and write, so concurrent stores run one at a time.
     */
    public final Object matchLock =new Object();
    /**
     * Guards externalIdToId in mapExternalId.
     */
    public final Object idMapLock =new Object();
    /**
     * Guards matchesByExternalId in getMatch and storeMatch; storeMatch takes it inside matchLock
     * and publishMatch takes subscribersLock inside it, giving the lock order matchLock,
     * matchesLock, subscribersLock.
     */
    public final Object matchesLock =new Object();
    /**
     * Guards contestantsById while refreshFixtures indexes a match.
     */
    public final Object contestantLock =new Object();
    /**
     * Guards competitionsById while refreshFixtures indexes a match.
     */
    public final Object competitionLock =new Object();
    /**
     * Guards calendarsById while refreshFixtures indexes a match.
     */
    public final Object calendarLock =new Object();
    public final Object syncLock =new Object();
    public Integer initialValue = 1;

    /**
     * Keyed by the match key from refreshFixtures: the external id when it is non-empty, otherwise
     * the match id.
     */
    public HashMap<String, OsMatch> matchesByExternalId =new HashMap<>(0);
    /**
     * Keyed by contestant external id; only the first contestant of each match is added.
     */
    public HashMap<String, Contestant> contestantsById =new HashMap<>(0);
    /**
     * Keyed by competition getId(); a later match with the same id overwrites the earlier entry.
     */
    public HashMap<String, Competition> competitionsById =new HashMap<>(0);
    /**
     * Keyed by calendar external id, or by the empty string when that is null, so all calendars
     * without an external id share one entry.
     */
    public HashMap<String, TournamentCalendar> calendarsById =new HashMap<>(0);
    /**
     * Maps each match key to its match id; when the external id is empty, the key and the value
     * are the same id.
     */
    public HashMap<String, String> externalIdToId =new HashMap<>(0);
    /**
     * One entry per match key, created lazily by publishMatch the first time a non-null match is
     * published, or earlier by CategoryStore.getMatchSubject.
     */
    public HashMap<String, BehaviorSubject<OsMatch>> matchSubjects
            =new HashMap<>(0);
    /**
     * Latest full fixture list; as a BehaviorSubject it hands the most recent list to each new
     * subscriber at once.
     */
    public BehaviorSubject<OsFixtureListFeed> fixtureSubject;

    //notify the match's subscribers of its latest value
    public final void publishMatch(String externalId, OsMatch feed) {
        synchronized (subscribersLock) {
            if (externalId != null) {
                BehaviorSubject subject = null;
                if (feed != null) {
                    if (! matchSubjects.containsKey(externalId)) {
                        subject = BehaviorSubject.create();
                        matchSubjects.put(externalId, subject);
                        subject = matchSubjects.get(externalId);
                    } else {
                        subject = matchSubjects.get(externalId);
                    }

                    subject.onNext(feed);
                }
            }
        }
    }

    //singleton construct
    public static FixtureCache getInstance(Context context){
        if(instance == null){
            synchronized (FixtureCache.class) {
                if(instance == null){
                    instance = new FixtureCache( context);
                }
            }
        }
        return instance;
    }

    public OspreysDatabase database;
    public LiveScoresManager liveScoresRepository;
    public LivestatsRepository livestatsRepository;

    /**
     * Replaces each map with a new empty one and creates fixtureSubject, so that subject is
     * non-null once construction ends; it also obtains the live scores and live stats singletons
     * that refreshFixtures reads.
     */
    public FixtureCache(Context context) {
        super(context);
        database = OspreysDatabase.getInstance(context);
        matchesByExternalId =new HashMap<>(0);
        contestantsById =new HashMap<>(0);
        competitionsById =new HashMap<>(0);
        calendarsById =new HashMap<>(0);
        externalIdToId =new HashMap<>(0);
        matchSubjects
                =new HashMap<>(0);
        fixtureSubject = BehaviorSubject.create();
        liveScoresRepository = LiveScoresManager.getInstance(context);
        livestatsRepository = LivestatsRepository.getInstance(context);
    }


    /**
     * Reads the stored fixture list on io, passes it through FixtureHashFunction with this cache,
     * and delivers it on computation; it completes empty when the callable returns null.
     */
    public Observable<OsFixtureListFeed> fetchFixtures(){
        final FixtureListFeedDaoImpl lineupsDao = (FixtureListFeedDaoImpl) database.fixtureListDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM OsFixtureListFeed ", 0);
        FixtureListFeedCallable callable = new FixtureListFeedCallable(lineupsDao, query);
        return Maybe.fromCallable(callable).subscribeOn(Schedulers.io()).map(
                new FixtureHashFunction(this)
        ).observeOn(Schedulers.computation()).toObservable();
    }

    /**
     * Merges with any earlier copy under the same key by changing the new object in place: a
     * missing live stats or live scores feed is taken from the earlier copy. Example: the earlier
     * copy has scores S and stats T, and the new one has stats U and no scores; the stored match
     * has S and U.
     */
    public void storeMatch(String externalId, OsMatch match){
        synchronized (matchLock) {
            OsMatch original = this.getMatch(externalId);
            if (original != null) {
                LiveScoresFeed score = original.getLiveScoresFeed();
                LivestatsFeed stats = original.getLivestatsFeed();
                if (match.getLivestatsFeed() == null) {
                    match.setLivestatsFeed(stats);
                }
                if (match.getLiveScoresFeed() == null) {
                    match.setLiveScoresFeed(score);
                }
                synchronized (matchesLock){
                    matchesByExternalId.put(externalId,match);
                    //send out updates to subscribers
                    publishMatch(externalId,match);
                }

            } else {
                synchronized (matchesLock){
                    matchesByExternalId.put(externalId,match);
                    //send out updates to subscribers
                    publishMatch(externalId,match);
                }

            }
        }
    }

    /**
     * A later call with the same key overwrites the earlier id.
     */
    public final void mapExternalId(String externalId, String feedId){
        synchronized (idMapLock) {
            this.externalIdToId.put(externalId, feedId);
        }
    }

    @SuppressLint("CheckResult")
    public final Observable<OsFixtureListFeed> fetchFeed( final String feedUrl){
        // The key is the instance cacheKey followed directly by the URL, for example K and U give
        // KU, so each URL gets its own shared fetch backed by ContestantFetchSubscribe and a fresh
        // local query.
        final String localCacheKey = this.cacheKey+feedUrl;
        final ContestantFetchSubscribe subscribe = new ContestantFetchSubscribe(FixtureCache.this,localCacheKey,feedUrl);

        Observable<OsFixtureListFeed> jsonObservable = shareFetch(localCacheKey, new ObservableCreate<>(subscribe), fetchFixtures());

        jsonObservable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .debounce(100L, TimeUnit.MILLISECONDS)
        ;
        return jsonObservable;
    }


    @SuppressLint("CheckResult")
    synchronized public void refreshFixtures(final String matchInfoId){
        List<Observable<OsFixtureListFeed>> observerList = new ArrayList<>(0);
        //remove all old values
        if(observerList.size() > 0){
            observerList.clear();
        }
        Observable fetch = fetchFixtures();
        observerList.add(fetch);

        Observable candidate = fetchFeed( matchInfoId);
        observerList.add(candidate);

        Observable.merge(observerList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object o) {
                        if(o != null){
                            if(fixtureSubject != null){
                                OsFixtureListFeed feed = (OsFixtureListFeed)o;
                                // The per-list work holds the instance monitor, the same one that
                                // refreshFixtures and getFixtureSubject use, so lists from the
                                // local and remote sources are indexed one at a time.
                                synchronized (FixtureCache.this) {
                                    List<OsMatch> osMatches = feed
                                            .getOsMatches();

                                    // A null or empty match list skips indexing, but the feed is
                                    // still pushed to fixtureSubject.
                                    if(osMatches != null && osMatches.size() > 0){
                                        for (int i = 0; i < osMatches.size(); i++) {
                                            OsMatch match = osMatches.get(i);
                                            final MatchInfo info = match.getMatchInfo();
                                            if(info != null){

                                                if(info.getTournamentCalendar() != null){
                                                    //add to taxonomy hash
                                                    TournamentCalendar taxonomy = info.getTournamentCalendar();
                                                    String taxonomyId = taxonomy.getExternalId() != null ? taxonomy.getExternalId() : "";
                                                    synchronized (calendarLock){
                                                        calendarsById.put(taxonomyId,taxonomy);
                                                    }
                                                }

                                                if(info.getCompetition() != null){
                                                    Competition competition = info.getCompetition();
                                                    String competitionId = competition.getId();
                                                    synchronized (competitionLock){
                                                        competitionsById.put(competitionId,competition);
                                                    }
                                                }

                                                if(info.getContestant().size() > 0){
                                                    Contestant contestant = info.getContestant().get(0);
                                                    String contestantId = contestant.getExternalId();
                                                    synchronized (contestantLock){
                                                        contestantsById.put(contestantId,contestant);
                                                    }
                                                }
                                                String externalId = info.getExternalId() != null ? info.getExternalId() : "";
                                                String matchId = info.getId() != null ? info.getId() : "";
                                                // External "e1" with id "m1" gives key "e1" mapped
                                                // to "m1"; an empty or null external id with id "m1"
                                                // gives key "m1" mapped to "m1"; with both missing,
                                                // the key and the id are "".
                                                String matchKey = !externalId.isEmpty() ? externalId : matchId;
                                                mapExternalId(matchKey,matchId);
                                                //now set livescores and stats feeds to object
                                                LiveScoresFeed score = liveScoresRepository.getScore(externalId);
                                                LivestatsFeed stats = livestatsRepository.getCachedFeed(externalId);

                                                if(stats != null){
                                                    osMatches.get(i).setLivestatsFeed(stats);
                                                    match.setLivestatsFeed(stats);
                                                }
                                                if(score != null){
                                                    osMatches.get(i).setLiveScoresFeed(score);
                                                    match.setLiveScoresFeed(score);
                                                }
                                                // Stored under the same key as the id mapping.
                                                storeMatch(matchKey,match);
                                            }
                                        }
                                    }
                                    // Sets back the same list, now carrying live data, before the
                                    // feed is published.
                                    feed.setOsMatches(osMatches);
                                }
                                // Emitted inside the instance lock, after every match in the list
                                // has been stored and published.
                                fixtureSubject.onNext(feed);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    @SuppressLint("CheckResult")
    synchronized public BehaviorSubject getFixtureSubject(){
        return fixtureSubject;
    }

    /**
     * Returns null when no match is stored under the key.
     */
    public OsMatch getMatch(String key){
        synchronized (matchesLock){
            return matchesByExternalId.get(key);
        }

    }
}

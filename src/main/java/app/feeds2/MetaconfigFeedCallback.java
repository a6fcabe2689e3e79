package app.feeds2;

import com.zalvotia.ospreys_database.entities.metaconfiguration.MetaconfigurationFeed;
import com.zalvotia.ospreys_database.entities.metaconfiguration.TournamentCalendar;

import app.feeds.ClubDao;
import app.feeds.ClubRepository;
import app.feeds.ClubSubscriber;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Receives the loaded metaconfiguration feed, saves its tournament calendars in sorted order, then
 * loads every calendar at once.
 */
public class MetaconfigFeedCallback implements MetaconfigurationRepository.MetaconfigurationListener {

    public final MetaconfigRepository.Callback callback;
    public final MetaconfigRepository manager;

    public MetaconfigFeedCallback(MetaconfigRepository manager,
                                  MetaconfigRepository.Callback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onFeed(MetaconfigurationFeed feed) {
        MetaconfigRepository.Callback callback = this.callback;
        Objects.requireNonNull(manager);

        //Copy the tournament calendars and sort them
        ArrayList list = new ArrayList<>(0);
        List<TournamentCalendar> tournamentCalendars = feed.getTournamentCalendars();
        // A null calendar list is treated as empty, so an empty list is still saved.
        if (tournamentCalendars != null) {
            for (int i = 0; i < tournamentCalendars.size(); i++) {
                list.add(tournamentCalendars.get(i));
            }
        }
        // Sorting is skipped for an empty list.
        if (list.size() > 0) {
            Collections.sort(list, CalendarWeightComparator.INSTANCE);
        }

        // The callback must be a ClubDao; any other type throws ClassCastException here.
        ClubDao clubCallback = (ClubDao) callback;
        Objects.requireNonNull(clubCallback);
        // Calendars are saved before any calendar load starts.
        clubCallback.manager.calendarsSubject.onNext(list);

        ArrayList sources = new ArrayList<>(0);
        // Sources are built in the same sorted order as the saved list.
        for (int i = 0; i < list.size(); i++) {
            TournamentCalendar calendar = (TournamentCalendar) list.get(i);
            sources.add(clubCallback.manager.createStandingsSource(calendar));
        }

        ClubRepository repository = clubCallback.manager;
        Objects.requireNonNull(repository);
        ArrayList results = new ArrayList<>(0);

        //Flatten all sources without a concurrency limit
        // Without a concurrency limit every calendar source is subscribed at the same time.
        Observable merged = Observable.merge(sources);

        //Time out after 4 seconds
        Scheduler scheduler = Schedulers.computation();
        // The first item and each next one must arrive within 4 seconds, or the merged stream ends
        // with a TimeoutException; ClubSubscriber receives it together with the results list.
        merged.timeout(4L, TimeUnit.SECONDS).
                subscribeOn(Schedulers.io()).
                observeOn(scheduler).
                subscribe(new ClubSubscriber(repository, results));
        Objects.requireNonNull((ClubDao) this.callback);
    }

    @Override
    public void onError(String error) {
        Objects.requireNonNull((ClubDao) callback);
        Objects.requireNonNull((ClubDao) callback);
    }

    @Override
    public void onComplete() {

    }
}

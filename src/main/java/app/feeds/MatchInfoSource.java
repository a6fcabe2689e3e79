/*
 * On subscribe, fetches one match from the repository held by the owner's match cache. Its first
 * result goes to MatchPollsConsumer, which fills a new list and drives the emitter. Errors go to
 * ErrorLogConsumer2, and completion goes to EmitterCompleteAction, which completes the emitter.
 */
package app.feeds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.core.items.NewsItemBase;
import app.feeds2.MatchRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

public final class MatchInfoSource implements ObservableOnSubscribe {
    public final FeedManager service;
    public final String matchId;

    public MatchInfoSource(FeedManager service, String matchId) {
        this.service = service;
        this.matchId = matchId;
    }

    @Override
    public final void subscribe(ObservableEmitter j) {
        FeedManager service = this.service;
        String itemId = this.matchId;
        Objects.requireNonNull(service);

        List<NewsItemBase> results = new ArrayList<>(0);
        if (itemId == null)
            j.onComplete();

        MatchRepository repository = service.matchCache.repository;
        Observable request;
        // reads from the shared repository are serialized on the repository itself
        synchronized (repository) {
            request = repository.fetchMatch(itemId);
        }
        // The fetch runs on the io scheduler and firstElement keeps only its first value, so later
        // updates from the repository are not delivered. The result is then handled on the
        // computation scheduler.
        request
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .firstElement()
            .observeOn(Schedulers.computation())

            .subscribe(new MatchPollsConsumer(service, results, j), new ErrorLogConsumer2(service, j), new EmitterCompleteAction(service, j));

    }
}

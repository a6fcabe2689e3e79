package app.feeds;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

/**
 * Streams news categories on subscription, handing results and the emitter to a promoted-news
 * consumer.
 */
public final class TeamListSource implements ObservableOnSubscribe {
    public final NewsManager repository;

    public TeamListSource(NewsManager repository) {
        this.repository = repository;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        NewsManager source = this.repository;
        // The fetch runs on the repository's threads and the results are observed on the
        // computation scheduler. The subject completes once loaded, so it is subscribed at once (a
        // late subscriber would get only the completion).
        source.userPreferences.getNewsCategories()
                .observeOn(Schedulers.computation())
                .subscribe(new PromotedNewsConsumer(source, emitter));
    }

}

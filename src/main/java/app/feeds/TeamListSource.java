/*
 * Observable source that, on subscribe, requests news categories from the manager's user
 * preferences on the io scheduler. It hands the results, on the computation scheduler, to a
 * PromotedNewsConsumer with the subscriber's emitter.
 */
package app.feeds;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

public final class TeamListSource implements ObservableOnSubscribe {
    public final NewsManager repository;

    public TeamListSource(NewsManager repository) {
        this.repository = repository;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        NewsManager source = this.repository;
        source.userPreferences.getNewsCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new PromotedNewsConsumer(source, emitter));
    }

}

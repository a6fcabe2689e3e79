/*
 * Observable source that, on subscribe, fetches the full news category list for one team id from
 * the news repository. It forwards the first item of that list to a NewsFullListObserver tied to
 * the subscriber's emitter.
 */
package app.feeds;

import app.feeds2.NewsRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class TeamDetailSource implements ObservableOnSubscribe {
    public final NewsManager source;

    public final String teamId;

    public TeamDetailSource(NewsManager source, String teamId) {
        this.source = source;
        this.teamId = teamId;
    }

    @Override
    public final void
    subscribe(ObservableEmitter emitter) {
        NewsManager source = this.source;
        String teamId = this.teamId;

        Observable listiAdContent;

        NewsRepository repo = source.userPreferences;
        // The fetch call is made while holding the repository's monitor.
        synchronized (repo) {
            listiAdContent = repo.fetchNewsCategoryFullList(teamId);
        }

        // The fetch runs on the io scheduler, only the first element is taken, and it is delivered
        // on the Android main thread.
        listiAdContent.subscribeOn(Schedulers.io())
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewsFullListObserver(source, emitter));
    }
}

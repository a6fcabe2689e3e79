/*
 * Singleton inactivity timer that also holds the fixture, category and livestats singletons. The
 * constructor follows the fixture manager's status stream, subscribing on the io scheduler and
 * observing on the computation scheduler. Each emission goes to ResultObserver, which posts
 * timeout changes and timer restarts back to the handler.
 */
package app.core;

import android.content.Context;

import app.feeds.CategoryStore;
import app.feeds.FixtureManager;
import app.feeds2.LivestatsRepository;
import app.timeout.InactivityTimer;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class SharedCore extends InactivityTimer {
    public static SharedCore instance;

    public static SharedCore getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedCore.class) {
                // The null check is repeated under the class lock so that threads racing here
                // create only one instance.
                if (instance == null) instance = new SharedCore(context);
            }
        }
        return instance;
    }

    public FixtureManager stateStore;
    public CategoryStore settings;
    public LivestatsRepository cache;

    public SharedCore(Context context) {
        super(context);
        stateStore = FixtureManager.getInstance(context);
        settings = CategoryStore.getInstance(context);
        cache = LivestatsRepository.getInstance(context);
        FixtureManager manager = stateStore;
        Observable statusSubject;
        // The subject field is read while holding the manager's lock.
        synchronized (manager) {
            statusSubject = manager.statusSubject;
        }
        statusSubject.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new ResultObserver(this));
    }
}

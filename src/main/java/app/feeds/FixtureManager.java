/*
 * A lazily created singleton that subscribes a FixtureListObserver, on the io scheduler, to the
 * fixture cache's fixture subject and exposes the resulting codes through statusSubject. Because
 * statusSubject is a BehaviorSubject, a late subscriber immediately receives the latest code.
 */
package app.feeds;

import android.content.Context;

import app.feeds2.FixtureCache;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Publishes the status of the current fixture from the fixture list
 */
public class FixtureManager {

    public FixtureCache fixtureRepository;
    public BehaviorSubject<Integer> statusSubject;
    public static FixtureManager instance;

    public FixtureManager(Context context) {

        this.fixtureRepository = FixtureCache.getInstance(context);
        // The subject must exist before the subscription further down, because the observer
        // publishes into it as soon as fixtures arrive.
        statusSubject = BehaviorSubject.create();

        fixtureRepository.getFixtureSubject()
                .subscribeOn(Schedulers.io())
                .subscribe(new FixtureListObserver(this));
    }

    public static FixtureManager getInstance(Context context) {
        if (instance == null) {

            synchronized (FixtureManager.class) {
                if (instance == null) {
                    instance = new FixtureManager(context);
                }
            }
        }
        return instance;
    }

}

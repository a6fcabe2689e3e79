package app.feeds;

import android.content.Context;

import app.feeds2.FixtureCache;

/**
 * Publishes the status of the current fixture from the fixture list
 */
public class FixtureManager {

    public FixtureCache fixtureRepository;
    public o.a.z.a<Integer> statusSubject;
    public static FixtureManager instance;

    /**
     * Subscribes to the fixture subject as soon as it is built, so statusSubject receives a value
     * on every fixture list update for the lifetime of this singleton.
     */
    public FixtureManager(Context context) {

        this.fixtureRepository = FixtureCache.getInstance(context);
        // The subject is created before the subscription below, since the observer publishes into
        // it.
        statusSubject = new o.a.z.a<>();

        fixtureRepository.getFixtureSubject()
                .m(o.a.y.a.c)
                .a(new FixtureListObserver(this));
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

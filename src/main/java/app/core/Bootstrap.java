/*
 * Gets the live scores and fixture cache singletons for a context, then asks the fixture cache to
 * refresh with the argument "24".
 */
package app.core;

import android.content.Context;

import app.feeds.LiveScoresManager;
import app.feeds2.FixtureCache;

public class Bootstrap {
    public static Bootstrap instance;
    public LiveScoresManager storage;
    public FixtureCache config;

    public Bootstrap(Context context) {
        storage = LiveScoresManager.getInstance(context);
        config = FixtureCache.getInstance(context);
        config.refreshFixtures("24");
    }
}

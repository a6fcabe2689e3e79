package app.net;

import android.app.Application;

import org.threeten.bp.zone.ZoneRulesInitializer;

/**
 * Application class: loads the time zone rules and installs the global RxJava error handler.
 */

public class App extends Application {
    public static final int LOG_LEVEL;
    public String authUser = "";
    public String authPass = "";

    static {
        LOG_LEVEL = 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Time zone rules are set up only once
        if (!d.c.b.a.a.getAndSet(true)) {
            d.c.b.b dc = new d.c.b.b(this, "org/threeten/bp/TZDB.dat");
            ZoneRulesInitializer.setInitializer(dc);
        }

        // Installed at startup so that errors with nowhere to go are handled before any stream
        // begins.
        o.a.w.a.a_4 = UndeliverableErrorHandler.INSTANCE;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

}

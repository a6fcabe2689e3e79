package app.net;

import android.app.Application;

import com.jakewharton.threetenabp.AndroidThreeTen;

import io.reactivex.plugins.RxJavaPlugins;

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
        AndroidThreeTen.init(this);

        // Installed at startup so that errors with nowhere to go are handled before any stream
        // begins.
        RxJavaPlugins.setErrorHandler(UndeliverableErrorHandler.INSTANCE);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

}

/*
 * Sets up process-wide services once, when the application starts. onCreate creates the Bootstrap
 * singleton and installs a Picasso singleton whose cache size and downloader depend on available
 * memory and stored credentials. It then configures the SDK, registers a lifecycle tracker that
 * forwards to AppStateListener, starts OneSignal, writes first-run defaults and prefetches an
 * asset image. The static isOnline flag is written by AppStateListener.
 */
package com.zallenor;

import android.app.ActivityManager;
import android.content.Context;

import analytics.support.ContextHolder;

import app.core.Bootstrap;
import app.core.SharedCore;
import app.lifecycle.AppLifecycleTracker;
import app.net.App;
import app.net.AuthInterceptor;
import app.net.PicassoRequestTransformer;
import app.notification.NotificationOpenedHandler;
import app.sdk.SdkClient;
import app.sdk.SdkManager;
import app.settings.Subscriptions;
import app.util.ViewUtils;

import com.onesignal.OneSignal;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import okhttp3.OkHttpClient;

public class OspreysApplication
        extends App
{
    public static boolean isOnline;

    public OspreysApplication()
    {
        super();
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        SharedCore sharedCore = SharedCore.getInstance(this);
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating a Bootstrap.
        if (Bootstrap.instance == null) {
            synchronized (Bootstrap.class) {
                if (Bootstrap.instance == null) {
                    Bootstrap.instance = new Bootstrap(this);
                }
            }
        }
        Bootstrap bootstrap = Bootstrap.instance;
        Context context = getApplicationContext();

        // build picasso instance (image loader)
        OkHttpClient client = null;
        // An authenticating OkHttp client is built only when both inherited credentials are
        // non-null and non-empty; otherwise client stays null and the downloader falls back to one
        // built from the context.
        if (authUser != null && !authUser.isEmpty() && authPass != null && !authPass.isEmpty()) {
            client = new OkHttpClient.Builder().authenticator(new AuthInterceptor(this)).build();
        }

        OkHttp3Downloader downloader = (client != null ? new OkHttp3Downloader(client) : null);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // image cache takes 12% of the currently available memory
        int maxMemory = (int) ((double) 12 * memoryInfo.availMem / 100.0);
        // The cache size is in bytes; for example, 1,000,000,000 available bytes gives 12 *
        // 1,000,000,000 / 100 = 120,000,000.
        LruCache cache = new LruCache(maxMemory);
        PicassoRequestTransformer requestTransformer = new PicassoRequestTransformer(this);
        Downloader selectedDownloader = downloader != null ? downloader : new OkHttp3Downloader(context);

        Picasso builtInstance = new Picasso.Builder(context)
                .downloader(selectedDownloader)
                .memoryCache(cache)
                .requestTransformer(requestTransformer)
                .build();

        // This must run before any Picasso.get() call, including the prefetch at the end; Picasso
        // rejects a second singleton install with an IllegalStateException.
        Picasso.setSingletonInstance(builtInstance);

        // configure the sdk
        Context appContext = getApplicationContext();
        // The application context, not an activity, is stored in static fields so it outlives any
        // screen.
        SdkManager.appContext = appContext.getApplicationContext();
        SdkManager.apiKey = "prod-U2FsdGViL75A4sCT30n2Mw3stmP/bUaa3ec4PTyoF9xlgux/SBJVa1wpVJezBndfFdIKbennbQI9s8bczOx+zTZoti2KRTF0Ke2tNnYVbxOyIz1lfpyS17RemoDfbpVQlt+1/OJhDDq+OeiLF8rewkJ4hJQERTlPuL4Jz0mUZWd8wOAT0hRH1YlnllQ/T0VA72961be+ZV+6qLJOqIlnx18ymA19361dkBTilN6ux73=";
        SdkManager.client = new SdkClient(appContext);
        ContextHolder.context = appContext;
        SdkClient sdkClient = SdkManager.client;
        if (sdkClient != null) {
            // The same key string assigned to SdkManager.apiKey above is passed here.
            sdkClient.initialize("prod-U2FsdGViL75A4sCT30n2Mw3stmP/bUaa3ec4PTyoF9xlgux/SBJVa1wpVJezBndfFdIKbennbQI9s8bczOx+zTZoti2KRTF0Ke2tNnYVbxOyIz1lfpyS17RemoDfbpVQlt+1/OJhDDq+OeiLF8rewkJ4hJQERTlPuL4Jz0mUZWd8wOAT0hRH1YlnllQ/T0VA72961be+ZV+6qLJOqIlnx18ymA19361dkBTilN6ux73=",
                    appContext);
        }

        // report lifecycle
        AppStateListener listener = new AppStateListener(
                sharedCore, bootstrap
        );

        registerActivityLifecycleCallbacks(
                new AppLifecycleTracker(listener)
        );

        // initialize onesignal
        OneSignal
            .startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .setNotificationOpenedHandler(new NotificationOpenedHandler(this))
            .unsubscribeWhenNotificationsAreDisabled(true)
            .init();

        // setup all defaults
        try {
            // If getString returns null, equals throws inside the try and the catch below skips
            // all defaults.
            boolean isFirst = ViewUtils.getString(this, "isfirst").equals("none_1@");

            if (isFirst) {
                // The marker is overwritten before the defaults are written, so if a later step
                // throws, the defaults are not retried on the next launch.
                ViewUtils.setString(this, "isfirst", "ok");

                ViewUtils.setBoolean(this, "subscription_match", true);
                ViewUtils.setBoolean(this, "subscription_news", true);
                ViewUtils.setBoolean(this, "subscription_marketing", true);

                Subscriptions.setupDefaults(this);
            }

        } catch(Exception e) {
            // Failures only print the stack trace, and onCreate carries on to the prefetch.
            e.printStackTrace();
        }

        // prefetch the shop tab image
        Picasso picasso = Picasso.get();
        // fetch() loads the image into the cache with no target, using the singleton installed
        // above.
        picasso.load("file:///android_asset/img/shoptab.jpg").fetch();
    }

    @Override
    public void onTerminate()
    {
        super.onTerminate();
    }
}

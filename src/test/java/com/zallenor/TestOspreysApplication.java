/*
 * Replaces the manifest's application class for tests so every start behaves like a fresh process
 * on a device with memory. The order of onCreate matters here. The app's singletons and Picasso's
 * shared instance are dropped, and the memory figures are set, before the real start. Only then is
 * the real start run, so it reads the new memory figures and builds its own instances.
 */
package com.zallenor;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;

import testsupport.AppSingletons;

/**
 * Robolectric starts this instead of OspreysApplication (its Test&lt;name&gt; rule for the
 * manifest's application class): the same start, on a device that reports free memory. Robolectric
 * reports 0 bytes, and the app sizes its image cache from that figure. Each test starts the
 * application again in the same JVM, so the app's singletons and Picasso's process-wide instance of
 * the previous test are dropped first, as a new process starts without them (the app installs its
 * own).
 */
public class TestOspreysApplication extends OspreysApplication {

    @Override
    public void onCreate() {
        AppSingletons.clear();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // 512 MiB free of 2048 MiB total, so any cache sized from the free-memory figure gets a
        // non-zero size.
        memoryInfo.availMem = 512L * 1024 * 1024;
        memoryInfo.totalMem = 2048L * 1024 * 1024;
        shadowOf((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);
        try {
            // Picasso keeps its shared instance in a private static field named singleton, so
            // reflection is the only way to clear it.
            Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing field means the library no longer matches this reset, so the start fails
            // at once rather than running with the previous test's instance.
            throw new IllegalStateException(e);
        }
        // Runs last, so the application's own start sees the cleared state and the memory figures
        // set above.
        super.onCreate();
    }
}

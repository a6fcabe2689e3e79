/*
 * Links foreground and background transitions to the inactivity timer and live score polling.
 * Going to the foreground cancels the timer, refreshes if idle and starts polling through a
 * listener bound to the same LiveScoresManager. Going to the background cancels the timer and
 * stops polling. onCountChanged sets the static OspreysApplication.isOnline flag, which is true
 * only when the count is zero.
 */
package com.zallenor;

import app.core.Bootstrap;
import app.core.SharedCore;
import app.feeds.LiveScoresManager;
import app.feeds.ScoreRefreshListener;
import app.lifecycle.AppLifecycleTracker;
import app.timeout.InactivityTimer;

public final class AppStateListener
        implements AppLifecycleTracker.ForegroundListener
{
    public final Bootstrap bootstrap;
    public final SharedCore sharedCore;

    public AppStateListener(SharedCore core, Bootstrap bootstrap)
    {
        sharedCore = core;
        this.bootstrap = bootstrap;
    }

    @Override
    public void onCountChanged(int count)
    {
        OspreysApplication.isOnline = count == 0;
    }

    @Override
    public void onForeground()
    {
        InactivityTimer timer = sharedCore;
        timer.cancelTimer();
        timer.refreshIfIdle();

        LiveScoresManager storage = bootstrap.storage;
        storage.startPolling(
            new ScoreRefreshListener(storage)
        );

        if (OspreysApplication.isOnline) {
        }
    }

    @Override
    public void onBackground()
    {
        InactivityTimer timer = sharedCore;
        timer.cancelTimer();

        // stop polling
        LiveScoresManager storage = bootstrap.storage;
        // The null check means a background event with no polling running does nothing.
        if (storage.timer != null) {
            synchronized (storage.timerLock) {
                // The refreshing flag is cleared under timerLock, then the timer is cancelled and
                // nulled.
                storage.refreshing = false;
            }
            storage.timer.cancel();
            storage.timer = null;
        }

        if (OspreysApplication.isOnline) {
        }
    }
}

/*
 * Runs on the owner's handler to set the inactivity timeout from a received level and restart the
 * timer. Level 1 gives 45 s, 2 gives 15 s, 3 gives 120 s, and anything else gives 180 s.
 */
package app.core;

import app.timeout.InactivityTimer;

public class TimeoutUpdateTask implements Runnable {
    public final ResultObserver listener;
    public final Integer delayMs;

    public TimeoutUpdateTask(ResultObserver listener, Integer delayMs) {
        this.listener = listener;
        this.delayMs = delayMs;
    }

    @Override
    public void run() {
        InactivityTimer timer = listener.owner;
        // Unboxing here throws if delayMs is null.
        int level = delayMs;
        // Map the received level to a timeout in milliseconds.
        timer.timeoutMillis = level != 1 ? level != 2 ? level != 3 ? 180000L : 120000L : 15000L : 45000L;
        timer.startTimer();
    }
}

/*
 * Runs a countdown of timeoutMillis with ticks every 3000 ms, and each tick sets timerActive under
 * lock. When the countdown finishes, it posts a Placeholder event on the default EventBus if
 * anyone subscribes, cancels itself, then calls refreshIfIdle. refreshIfIdle reloads fixtures and
 * the selected match's feed only while timerActive is false, which holds once cancelTimer has
 * reset it. startTimer replaces any running countdown, so repeated calls restart the full timeout.
 */
package app.timeout;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.ArrayMap;

import app.core.SharedCore;
import app.core2.Placeholder;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.Objects;

/**
 * Countdown that posts a Placeholder event when it runs out and then refreshes match data.
 * refreshIfIdle assumes the subclass is a SharedCore.
 */
public abstract class InactivityTimer {
    public CountDownTimer timer;
    /**
     * Set true by ticks and false by cancelTimer; after construction it is read and written only
     * inside lock.
     */
    public boolean timerActive = false;
    /**
     * Boxed countdown length in milliseconds: 30000 by default, and set back to 30000 when the
     * event step throws.
     */
    public Long timeoutMillis = Long.valueOf(30000L);
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so instances must be
     * built on a thread that has one.
     */
    public Handler handler = new Handler();
    public Object lock = new Object();

    public InactivityTimer(Context context) {
        new ArrayMap<>(0);
        Calendar.getInstance();
    }

    public void startTimer() {
        // Cancelling the old countdown first keeps at most one running; timerActive is left
        // unchanged here.
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = new CountDownTimer(this.timeoutMillis.longValue(), 3000L) {
            @Override // android.os.CountDownTimer
            public void onTick(long millisUntilFinished) {
                synchronized (InactivityTimer.this.lock) {
                    InactivityTimer.this.timerActive = true;
                }
            }

            @Override // android.os.CountDownTimer
            public void onFinish() {
                try {
                    EventBus eventBus = EventBus.getDefault();
                    Objects.requireNonNull(eventBus);
                    // The event is posted only if some subscriber listens for Placeholder or one
                    // of its supertypes, which avoids a no-subscriber post.
                    boolean requiresSubscriber = eventBus.hasSubscriberForEvent(Placeholder.class);
                    if (requiresSubscriber) {
                        EventBus.getDefault().post(new Placeholder());
                    }
                } catch (Exception ex) {
                    // Only the timeout is reset on failure; the cancel and refresh below still
                    // run.
                    InactivityTimer.this.timeoutMillis = Long.valueOf(30000L);
                }
                // cancelTimer must come first because it clears the timerActive flag that ticks
                // set to true, which lets refreshIfIdle go ahead; in the other order the refresh
                // would be skipped.
                InactivityTimer.this.cancelTimer();
                InactivityTimer.this.refreshIfIdle();
            }
        };
        this.timer.start();
    }

    public void cancelTimer() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulling the field makes a second cancelTimer a no-op, and the flag is reset only
            // when a timer existed.
            this.timer = null;
            synchronized (this.lock) {
                this.timerActive = false;
            }
        }
    }

    public final void refreshIfIdle() {
        boolean active;
        synchronized (this.lock) {
            active = this.timerActive;
        }
        if (!active) {
            SharedCore pollingTimer = (SharedCore) this;
            // Fixtures are refreshed with "24" on every idle pass, even when no match is selected.
            pollingTimer.settings.dataStore.refreshFixtures("24");
            Match match = pollingTimer.settings.selectedMatch;
            // The feed is fetched only when the match, its info and its external id are all
            // non-null.
            if (match != null && match.getMatchInfo() != null && match.getMatchInfo().getExternalId() != null) {
                String externalId = match.getMatchInfo().getExternalId();
                pollingTimer.cache.fetchFeed(externalId, null);
            }
        }
    }
}

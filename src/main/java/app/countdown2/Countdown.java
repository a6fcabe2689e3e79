/*
 * Keeps a two-digit days, hours and minutes readout of the time left until a target moment. start2
 * runs an Android CountDownTimer whose onFinish refreshes the readout through updateTime and then
 * starts the next cycle, and each refresh notifies updateListener. Once the target has passed,
 * updateTime calls stop, which clears timer and so ends the restarts. Only running is guarded by
 * lock.
 */
package app.countdown2;

import android.os.CountDownTimer;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public class Countdown {

    public interface UpdateListener {
        public void onUpdate();
    }

    public String days = "00";
    public String hours = "00";
    public String minutes = "00";
    public boolean running = false;

    /**
     * The current cycle's timer; onFinish compares itself with this field to decide whether to
     * restart.
     */
    public CountDownTimer timer;
    public UpdateListener updateListener;
    public Object lock = new Object();

    public final void start2(final CountdownListener listener) {
        boolean isRunning;
        synchronized (lock) {
            isRunning = running;
        }
        if (!isRunning) {
             // A 30 s cycle with 2 s ticks: the readout refreshes once per cycle, and the ticks
             // only set running.
             timer = new CountDownTimer(30000, 2000) {
                @Override
                public void onTick(long diff) {
                    synchronized (lock) {
                        running = true;
                    }
                }

                @Override
                public void onFinish() {
                    if (listener != null) {
                        ((CountdownTarget) listener).countdown.updateTime(((CountdownTarget) listener).time);
                    }
                    synchronized (lock) {
                        running = false;
                    }
                    // Restarts itself after every cycle, so updates continue until stop() cancels
                    // or clears the timer.
                    if (timer == this) {
                        start2(listener);
                    }
                }
            };
            timer.start();
        }
    }

    public void stop() {
        if (timer == null) {
            return;
        }
        synchronized (lock) {
            running = false;
        }
        timer.cancel();
        timer=null;
    }

    public final void updateTime(ZonedDateTime time) {

        try {
            ZonedDateTime now = ZonedDateTime.now();
            if (now != null && now.isBefore(time)) {
                long seconds = Math.max(ChronoUnit.SECONDS.between(now, time), 0);
                // remaining seconds rounded up to whole minutes
                int minutes = (int) (Math.ceil(seconds / 60.0) * 60.0);
                // For 90061 s left, minutes holds 90120 (1502 whole minutes), so mm is 1502, m is
                // 2, h is 25 % 24 = 1 and d is 1, shown as 01, 01, 02.
                int mm = minutes / 60;
                int m = mm % 60;
                int h = (mm / 60) % 24;
                int d = (mm / 60) / 24;
                // Pads to two digits; a day count above 99 keeps all its digits.
                NumberFormat nf = new DecimalFormat("00");
                days = nf.format(d);
                hours = nf.format(h);
                this.minutes = nf.format(m);
            } else {
                // Clearing timer here makes the timer == this check in the calling onFinish fail,
                // which ends the cycle.
                stop();
                days = "00";
                hours = "00";
                minutes = "00";
            }
            if (updateListener != null) {
                updateListener.onUpdate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface CountdownListener {

    }
}

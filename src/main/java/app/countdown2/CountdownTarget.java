/*
 * Pairs a Countdown with the moment it counts toward, so that each timer cycle in start2 refreshes
 * that Countdown.
 */
package app.countdown2;

import org.threeten.bp.ZonedDateTime;

public class CountdownTarget implements Countdown.CountdownListener {
    public final Countdown countdown;
    public final ZonedDateTime time;

    public CountdownTarget(Countdown countdown, ZonedDateTime zonedDateTime) {
        this.countdown = countdown;
        this.time = zonedDateTime;
    }
}

/*
 * Supplies the reporting clock, both as whole seconds since the epoch and as a formatted local
 * timestamp built from those seconds.
 */
package app.analytics

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The clock of the event reporting. currentTimestamp() is the time in seconds since the epoch, the
 * unit the reporting interval is counted in; now() is the same moment as text in the device's time
 * zone, which the post names separately as its timezone_offset.
 */
object TimeProvider {

    @JvmStatic
    fun currentTimestamp(): Long = System.currentTimeMillis() / 1000

    @JvmStatic
    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(currentTimestamp() * 1000))
}

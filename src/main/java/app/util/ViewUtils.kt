/*
 * Kotlin object of @JvmStatic helpers for Java callers: Picasso image loading, drawable tinting,
 * margins and pixel sizes, keyboard hiding, threetenbp date formatting and parsing, and typed
 * access to one private SharedPreferences file. The date helpers chain together: formatCreatedDate
 * turns seconds into a LocalDateTime through toLocalDateTime and epochToLocalDateTime, then
 * formats it through formatDateTime. For example, 1.5 seconds becomes 1500 milliseconds, and any
 * part below a millisecond is cut off. The size helpers read the system display metrics, not a
 * context's.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.squareup.picasso.Picasso
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

object ViewUtils {

    /** The value getString returns for a key that was never stored. */
    private const val NO_VALUE = "none_1@"
    /**
     * Every preference helper here reads and writes this one file in MODE_PRIVATE.
     */
    private const val PREFS_NAME = "app_shared"

    /** An empty or null url shows the placeholder, when there is one. */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, placeholder: Int?) {
        // An empty string becomes null because Picasso rejects an empty path but accepts null as a
        // request that only sets the placeholder.
        val request = Picasso.get().load(if (url.isNullOrEmpty()) null else url)
        // The same resource shows both while loading and on failure.
        if (placeholder != null) request.placeholder(placeholder).error(placeholder)
        request.into(imageView)
    }

    @JvmStatic
    fun makeDrawable(context: Context, resId: Int, tint: Int?): Drawable? {
        val drawable = ContextCompat.getDrawable(context, resId) ?: return null
        if (tint == null) return drawable
        // mutate gives this drawable its own state, so tinting it does not recolor other drawables
        // loaded from the same resource.
        return DrawableCompat.wrap(drawable.mutate()).also { DrawableCompat.setTint(it, tint) }
    }

    @JvmStatic
    fun setTintedImage(imageView: ImageView, resId: Int, tint: Int?) =
        imageView.setImageDrawable(makeDrawable(imageView.context, resId, tint))

    @JvmStatic
    fun setImage(context: Context, imageView: ImageView, resId: Int) =
        imageView.setImageDrawable(makeDrawable(context, resId, null))

    @JvmStatic
    fun setDrawable(imageView: ImageView, drawable: Drawable?) = imageView.setImageDrawable(drawable)

    /**
     * SRC_IN keeps the image's alpha and replaces its colors with color, acting on the view,
     * whereas makeDrawable changes the drawable itself.
     */
    @JvmStatic
    fun tintImage(imageView: ImageView, color: Int) = imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)

    /**
     * Uses the system density rather than a context's: at density 2.0, 16dp gives 32px.
     */
    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    /** A null side keeps its current margin. */
    @JvmStatic
    fun setMargins(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?) {
        // The view's layout params must be MarginLayoutParams or the cast throws
        // ClassCastException. Assigning them back at the end makes the view request a new layout.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(left ?: params.leftMargin, top ?: params.topMargin,
                right ?: params.rightMargin, bottom ?: params.bottomMargin)
        view.layoutParams = params
    }

    /**
     * Width of the whole display taken from the system metrics, not of any one window.
     */
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /**
     * Reads this app's own package info; versionName is null when the manifest sets none.
     */
    @JvmStatic
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        val view = activity.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Trimmed, so "Rucks lost " and "Rucks lost" share a key. */
    @JvmStatic
    fun metricsKey(id: String): String = id.trim()

    /** "JANUARY" (a Month name) gives "January". */
    @JvmStatic
    fun formatMonthName(name: String): String = name.lowercase().replaceFirstChar { it.titlecase() }

    /**
     * The current time in the device's default zone.
     */
    @JvmStatic
    fun now(): ZonedDateTime = ZonedDateTime.now()

    /** A null date gives "". */
    @JvmStatic
    fun formatDateTime(dateTime: LocalDateTime?, pattern: String): String =
        dateTime?.format(DateTimeFormatter.ofPattern(pattern)) ?: ""

    /** dateTime is a created time in epoch seconds; null gives "". */
    @JvmStatic
    fun formatCreatedDate(dateTime: Long?): String =
        formatDateTime(dateTime?.let { toLocalDateTime(it.toDouble()) }, "d MMMM yyyy")

    /** Epoch seconds, in the device's zone. */
    @JvmStatic
    fun toLocalDateTime(seconds: Double): LocalDateTime =
        epochToLocalDateTime((seconds * 1000).toLong())

    /** Epoch milliseconds, in the device's zone. */
    @JvmStatic
    fun epochToLocalDateTime(millis: Long): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())

    /** Throws when text does not match pattern; an offset in the text is ignored. */
    @JvmStatic
    fun parseLocalDateTime(text: String, pattern: String): LocalDateTime =
        LocalDateTime.parse(text, DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))

    /** text holds a UTC time without a zone. */
    @JvmStatic
    fun parseZonedDateTime(text: String, pattern: String): ZonedDateTime =
        parseLocalDateTime(text, pattern).atZone(ZoneOffset.UTC)

    /**
     * A missing key and a null context both give NO_VALUE, so callers compare against that value
     * rather than against null.
     */
    @JvmStatic
    fun getString(context: Context?, key: String): String =
        context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)?.getString(key, NO_VALUE) ?: NO_VALUE

    @JvmStatic
    fun setString(context: Context?, key: String, value: String) {
        // apply writes in the background, and a null context skips the write without any signal.
        context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)?.edit()?.putString(key, value)?.apply()
    }

    /**
     * Unlike the other preference helpers, this one takes a context that must not be null.
     */
    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean): Boolean =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, default)

    @JvmStatic
    fun setBoolean(context: Context?, key: String, value: Boolean) {
        context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)?.edit()?.putBoolean(key, value)?.apply()
    }

    @JvmStatic
    fun isOnline(context: Context?): Boolean {
        // A null context, no active network, or a network that is not connected all give false.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}

/*
 * Collects analytics events and posts them to the server once the saved reporting interval has
 * passed since the last dispatch, along with device, app and connectivity details. reportEvent2
 * records one event, clears the stored user on a LOGGEDOUT code, and calls postEvents for every
 * event type except LISTENED and WATCHED. Before it sends anything, postEvents requires a
 * non-empty projectId, a non-null sender, no post already in flight per SdkSettings.eventInFlight,
 * and an active Wi-Fi or mobile network. The top-level sender, projectId and appContext are shared
 * state that must be set before a post can happen, and reportEvent2 sets appContext itself.
 */
@file:JvmName("EventReporter")

package app.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import analytics.support.ContextHolder
import analytics.support.extra.SdkUser
import analytics.support.model.EventRecord
import app.network.http.ApiClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zallenor.R
import com.pumpjackdataworks.analytics.PJDException
import com.pumpjackdataworks.analytics.constants.DebugLog
import com.pumpjackdataworks.analytics.constants.PJDEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * Must be non-null for postEvents to send, because it holds the request URL, the response callback
 * and the settings fetch.
 */
var sender: AnalyticsClient? = null
var projectId: String? = null
@SuppressLint("StaticFieldLeak") @JvmField var appContext: Context? = null

//SEND EVENTS DATA TO SERVER
fun postEvents() {
    // Times here are whole seconds since the epoch, the same unit written to the dispatch time key
    // further down.
    val currentTime = System.currentTimeMillis() / 1000

    val prefs = SdkSettings.appContext!!.getSharedPreferences(SdkSettings.sessionDispatchedPrefKey, Context.MODE_PRIVATE)
    val lastExec = prefs!!.getLong(SdkSettings.dispatchedTimeKey, 0)
    // abs keeps the gap positive even when the stored time is ahead of the clock. A time that was
    // never saved reads as 0, which makes the gap the whole current time, so the first call passes
    // the interval check.
    val timeDiff = Math.abs(currentTime - lastExec).toFloat()
    val context = SdkSettings.appContext!!
    val settingsPrefs = context.getSharedPreferences(SdkSettings.sessionPrefKey, Context.MODE_PRIVATE)
    //check reportingInterval has hit to initiate posting of events
    val reportingInterval = settingsPrefs.getFloat(SdkSettings.sessionDurationKey, 60000.0f)
    if (timeDiff >= reportingInterval) {
        //save the time of execution for the next cycle
        val posting_time = System.currentTimeMillis() / 1000
        val prefs = SdkSettings.appContext!!.getSharedPreferences(SdkSettings.sessionDispatchedPrefKey, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // This is written before the project id, sender, in-flight and network checks, so a call
        // that stops at any of them still starts a new interval.
        editor.putLong(SdkSettings.dispatchedTimeKey, posting_time).apply()

        // check is project id available
        if (projectId == null || projectId!!.length == 0) {
            SdkSettings.instance.log("Please provide a valid project id to start reporting.")
            return
        }
        if (sender == null) return
        var projId: String? = projectId
        val context = appContext
        //check if already posting events
        if (!SdkSettings.eventInFlight) {
            //check network connectivity for posting events to server
            val connectivity = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivity.activeNetworkInfo
            // Only Wi-Fi and mobile networks count; with any other type or no network, the events
            // stay stored for a later call.
            if (networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE)) {
                // connection
                SdkSettings.eventInFlight = true

                //check if there are any events to report
                if (EventStore.INSTANCE.events.isEmpty()) {
                    // The flag is reset here because nothing is sent; without the reset, later
                    // calls would keep skipping at the in-flight check.
                    SdkSettings.eventInFlight = false
                    if (SdkSettings.instance.loggingType.equals(DebugLog.VERBOSE))
                        SdkSettings.instance.log("No events data available to post on server.")
                    return
                }

                val postData = JsonObject()

                //GET EVENTS DATA TO POST
                val events = EventStore.INSTANCE.events
                val gson = Gson()
                // Serializing to a string and parsing it back turns the event list into a
                // JsonArray that can be added to postData.
                val eventsString = gson.toJson(events)
                val jsonParser = JsonParser()
                val elementEvents = jsonParser.parse(eventsString)
                val eventsObject = elementEvents.asJsonArray

                //GET AUTHY USER
                val userContext = UserStore.appContext
                val pUsrPrefs = userContext!!.getSharedPreferences("PJDSDK_USERS_PREF", Context.MODE_PRIVATE)
                val pUsrString = pUsrPrefs.getString("USERS_DATA", "")
                // A missing or empty stored string gives no user.
                val currUser: SdkUser? = if (pUsrString != null && pUsrString.length != 0) {
                    val builder = GsonBuilder()
                    val gsonLocal = builder.create()
                    gsonLocal.fromJson(pUsrString, SdkUser::class.java)
                } else {
                    null
                }
                val fingerprint = Settings.System.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)

                postData.add("events", eventsObject)
                postData.addProperty("device_type", "mobile")
                postData.addProperty("fingerprint", fingerprint)
                val pInfo = SdkSettings.appContext!!.packageManager.getPackageInfo(SdkSettings.appContext!!.packageName, 0)
                postData.addProperty("app_version", pInfo.versionName)
                val holderContext = ContextHolder.context
                val connectivity = holderContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo = connectivity.activeNetworkInfo
                var connectionType = ""
                // connectionType stays empty when there is no active network, or when the network
                // is neither Wi-Fi nor mobile.
                if (activeNetworkInfo != null) {
                    if (activeNetworkInfo!!.type == ConnectivityManager.TYPE_WIFI) {
                        connectionType = "WiFI"
                    } else if (activeNetworkInfo!!.type == ConnectivityManager.TYPE_MOBILE) {
                        connectionType = "Cellular"
                    }
                }
                postData.addProperty("connectivity", connectionType)
                postData.addProperty("platform", "android")
                postData.addProperty("platform_version", Build.VERSION.SDK_INT.toString())
                postData.addProperty("sdk_version", "1.3")
                postData.addProperty("screen_width", Resources.getSystem().displayMetrics.widthPixels)
                postData.addProperty("screen_height", Resources.getSystem().displayMetrics.heightPixels)
                postData.addProperty("dispatch_time", TimeProvider.now())

                val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
                // The formatter uses the device's default zone and produces an offset such as
                // +0530. The next line joins characters 0-2 and 3-4 into +05:30.
                val iso8DateFormat = SimpleDateFormat("Z").format(calendar.time)
                val timeZoneStr = iso8DateFormat.substring(0, 3) + ":" + iso8DateFormat.substring(3, 5)
                postData.addProperty("timezone_offset", timeZoneStr)

                if (currUser != null) {
                    postData.addProperty("user_id", null as String?)
                }

                val partPrefs = EventStore.appContext!!.getSharedPreferences("EVENTS_PREF", Context.MODE_PRIVATE)
                val editor = partPrefs.edit()
                // Stored events are cleared before the request is sent; the events being posted
                // are already serialized into postData.
                editor.clear()
                editor.commit()
                // This is set first because the poster below reads the URL from
                // sender.pendingRequest.
                sender!!.pendingRequest = ApiClient.serverUrl(context?.getString(R.string.post_events_url))
                //POST the data to the required location
                EventPoster(sender!!, sender!!.postEventsCallback).sendRequest(sender!!.pendingRequest, postData, projId, 1)
                Log.d("NU_obj", postData.toString())

                // Project settings are fetched again after each post, but only once the sender
                // reports that it is initialized.
                if (sender!!.initialized) {
                    sender!!.fetchProjectSettings(projId, context)
                }
            }
        }
    }
}

/**
 * Only the exact code LOGGEDOUT clears the stored user; any other code, or null, leaves it in
 * place.
 */
fun clearUserOnLogout(eventCode: String?) {
    if (eventCode == "LOGGEDOUT") {
        val pref = UserStore.appContext!!.getSharedPreferences("PJDSDK_USERS_PREF", Context.MODE_PRIVATE)
        pref.edit().clear().apply()
    }
}

fun reportEvent2(context: Context, eventType: PJDEvent, inView: String, withOptions: HashMap<String, String>, category: String) {
    // view name can not be empty
    appContext = context.applicationContext
    ContextHolder.context = context.applicationContext
    // The contexts are stored before this check, so an empty view name still updates appContext
    // and ContextHolder but records no event.
    if (inView.isEmpty()) {
        throw PJDException("PJDSDK Exception : Empty string passed to {viewName / inView} in reportEvent(:)", Throwable("PJDSDK Exception : Empty string passed to {viewName / inView} in reportEvent(:)"))
    }
    val timeStamp = TimeProvider.now()
    val recordEvent = EventRecord(eventType.code, inView, withOptions, timeStamp)
    if (category.isNotBlank()) {
        recordEvent.setCategory(category)
    }
    // The event is stored before the logout check and the post, so it is included in any post
    // triggered below.
    EventStore.INSTANCE.addEvent(recordEvent)
    clearUserOnLogout(eventType.code)
    // Listened/Watched events are stored without sending data to server
    if (!eventType.equals(PJDEvent.LISTENED) && !eventType.equals(PJDEvent.WATCHED)) {
        // postEvents still applies its own interval and network checks, so this call may send
        // nothing.
        postEvents()
    }
}

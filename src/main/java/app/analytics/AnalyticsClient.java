/*
 * Loads project settings and creates users for an analytics SDK. fetchProjectSettings first
 * applies any settings JSON cached in the PROJECT_SETTINGS_PREF preferences through
 * parseProjectSettings, then always issues a network request through EventPoster tagged with
 * projectSettingsCallback; createUser does the same with createUserCallback. handleError takes one
 * of those tags as callbackMethod and updates shared state: the initialized flag here and
 * SdkSettings.eventInFlight. The SettingsCache made in the constructor must stay non-null, since
 * fetchProjectSettings throws otherwise.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.zallenor.R;

import java.util.Objects;

import org.json.JSONObject;

import analytics.support.dto.settings.ProjectSettingsDto;

import app.network.http.ApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsClient {

    private MutableLiveData<String> settingsLiveData = new MutableLiveData();
    /**
     * Set to true by parseProjectSettings when settings deserialize and by handleError when the
     * settings request fails, so true means a settings attempt finished, not that it succeeded.
     */
    public boolean initialized;
    public Context context;
    /**
     * fetchProjectSettings overwrites its preferences and cachedJson fields on every call.
     */
    public SettingsCache cache;
    private MutableLiveData<Boolean> actionFulfilled = new MutableLiveData();
    public MutableLiveData<String> responseString = new MutableLiveData();
    public String pendingRequest;
    public String settingsUrl;
    public String createUserUrl;
    public String errorMessage;
    /**
     * These tags are passed to EventPoster and compared with equals in handleError; a tag that
     * matches no branch there is only logged.
     */
    public final String projectSettingsCallback;
    public final String postEventsCallback;
    public final String createUserCallback;
    public final String identifyUserCallback;
    public final String updateUserCallback;
    public final String transactionCallback;
    /**
     * Name of the SharedPreferences file that holds the cached settings under the key JSON_OBJECT.
     */
    public final String projectSettingsPref;

    public AnalyticsClient(Context context) {
        errorMessage = "";
        projectSettingsCallback = "PROJECT_SETTINGS_CALLBACK";
        postEventsCallback = "POST_EVENTS_CALLBACK";
        createUserCallback = "CREATE_USER_CALLBACK";
        identifyUserCallback = "IDENTIFY_USER_CALLBACK";
        updateUserCallback = "UPDATE_USER_CALLBACK";
        transactionCallback = "TRANSACTION_CALLBACK";
        projectSettingsPref = "PROJECT_SETTINGS_PREF";

        this.context = context;
        cache = new SettingsCache(context);
    }

    /**
     * type is passed unchanged to EventPoster.sendRequest; the context argument only resolves the
     * settings URL, while the cache keeps the constructor's context.
     */
    public final void fetchProjectSettings(String type, Context context) {

        SettingsCache settingsCache = cache;
        if (settingsCache == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // A null cache context leaves preferences and cachedJson null, and the check below then
        // throws a NullPointerException; a missing key gives an empty string, which skips the
        // cached branch.
        settingsCache.preferences = settingsCache.context != null ? settingsCache.context.getSharedPreferences(projectSettingsPref, Context.MODE_PRIVATE) : null;
        settingsCache.cachedJson = settingsCache.preferences != null ? settingsCache.preferences.getString("JSON_OBJECT", "") : null;

        String cachedSettings = settingsCache.cachedJson;
        if (cachedSettings == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // With a non-empty cache, this branch applies the cached settings before the network
        // fetch below.
        if (!(cachedSettings.length() == 0)) {
            // defaultJson ends as the stored JSON when that is non-empty and stays empty
            // otherwise; a null cache leaves it null.
            String defaultJson = "";
            SettingsCache currentCache = cache;
            if (currentCache != null) {
                SharedPreferences preferences = currentCache.context != null ? currentCache.context.getSharedPreferences(projectSettingsPref, Context.MODE_PRIVATE) : null;
                currentCache.cachedJson = preferences != null ? preferences.getString("JSON_OBJECT", "60000") : null;
                cachedSettings = currentCache.cachedJson;
                if (cachedSettings == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (!(cachedSettings.length() == 0)) {
                    defaultJson = currentCache.cachedJson;
                }
            } else {
                defaultJson = null;
            }

            if (cache == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Gson gson = (new GsonBuilder()).serializeNulls().create();

            // A parse failure here is caught and ignored, so malformed cached JSON still reaches
            // parseProjectSettings below, which does its own checking.
            try {
                gson.fromJson(defaultJson, ProjectSettingsDto.class);
            } catch (Exception e) {
            }

            SdkSettings settings = SdkSettings.instance;
            Context appContext = SdkSettings.appContext;
            // SdkSettings.appContext must be set before a non-empty cache is applied, or this
            // throws.
            if (appContext == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            SharedPreferences sharedPrefs = appContext.getSharedPreferences(SdkSettings.sessionPrefKey, Context.MODE_PRIVATE);
            Intrinsics.checkExpressionValueIsNotNull(sharedPrefs, "context!!.getSharedPrefe\u2026EF, Context.MODE_PRIVATE)");
            sharedPrefs.edit();
            String durationKey = SdkSettings.sessionDurationKey;
            // On valid cached JSON this sets initialized before any network response arrives.
            parseProjectSettings(defaultJson, true);
        }
        // Fetches settings from the URL in string resources.
        this.settingsUrl = context != null ? ApiClient.serverUrl(context.getString(R.string.project_settings)) : null;
        // No body is sent; responses and errors for this request carry the projectSettingsCallback
        // tag.
        EventPoster eventPoster = new EventPoster(this, projectSettingsCallback);
        eventPoster.sendRequest(settingsUrl, null, type, 0);
    }

    /**
     * Builds a readable message, logs it when the logging type is 1, then updates state by tag.
     * Example: message {"body":{"error":"Bad key"},"error":1} with the settings tag logs "Error in
     * PROJECT_SETTINGS_CALLBACK :: Bad key" and sets initialized.
     */
    public void handleError(String message, String callbackMethod) {
        String msg = message;

        // A message that is not JSON throws here, so the stack trace is printed and the raw
        // message is kept. Both keys must be at the top level, and the text is read from
        // body.error.
        try {
            JSONObject reader = new JSONObject(message);
            if (reader.has("body") && reader.has("error")) {
                JSONObject errorElement = reader.getJSONObject("body");
                msg = errorElement.getString("error");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int logLevel = SdkSettings.instance.getLoggingType();
        if (logLevel == 1) {
            SdkSettings.instance.log("Error in " + callbackMethod + " :: " + msg);
        }

        // A null or unknown tag changes no state.
        if(callbackMethod!= null && callbackMethod.equals( projectSettingsCallback ) ){
            initialized = true;
        }
        else if(callbackMethod!= null && callbackMethod.equals( postEventsCallback )){
            SdkSettings.eventInFlight = false;
        }
        else if (callbackMethod!= null && callbackMethod.equals( createUserCallback )){

        }
    }

    /**
     * Succeeds only when Gson returns a non-null ProjectSettingsDto. Null or empty input makes
     * fromJson return null and requireNonNull throw, and every failure is swallowed, so
     * initialized keeps its previous value.
     */
    public final void parseProjectSettings(String jsonSettings, boolean isCache){

        Gson gson = new GsonBuilder().serializeNulls().create();
        String settingsJson = jsonSettings;
        try {
            Objects.requireNonNull(gson.fromJson(settingsJson, ProjectSettingsDto.class));
            try {
                initialized = true;
                int logLevel = SdkSettings.instance.getLoggingType();
                if (logLevel == 1) {
                    SdkSettings.instance.log("Project initialized successfully.");
                }
            }
            catch (Exception e) {
            }
        }
        catch (Exception e) {
        }
    }

    /**
     * Resolves the add-user URL from string resources; a null context gives a null URL. Errors
     * reported under createUserCallback change no state in handleError.
     */
    public final void createUser(JsonObject userDataObj) {
        this.createUserUrl = this.context != null ? ApiClient.serverUrl(this.context.getString(R.string.add_user_url)) : null;

        EventPoster eventPoster = new EventPoster(this, createUserCallback);
        // The user data argument is sent as the body; the type string is empty.
        eventPoster.sendRequest(this.createUserUrl, userDataObj, "", 1);
    }
}

/*
 * Sends one HTTP request per call to the analytics service and routes the asynchronous reply back
 * to an AnalyticsClient. Each sendRequest builds a fresh OkHttp client and Retrofit service, picks
 * GET, POST or PUT from an integer code and enqueues the call. On a reply, the service tag fixed
 * at construction is compared with the client's callback tags to choose a handler: project
 * settings, posted events, transactions, identify-user, or create and update user. Non-200 HTTP
 * codes, bodies whose status is missing or not 200, and transport failures all go to the client's
 * handleError with that tag.
 */
package app.analytics;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pumpjackdataworks.analytics.constants.DebugLog;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import analytics.support.dto.response.BodyDto;
import analytics.support.dto.response.DataDto;
import analytics.support.dto.response.IdentifyUserDto;

import app.network.http.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class EventPoster {
    /**
     * Holds the last call built by sendRequest. When requestType is not 0, 1 or 2, it stays null
     * or keeps its previous call, and that is what gets enqueued.
     */
    public Call<JsonObject> call;
    /**
     * May be null; each reply path checks it before calling into the client.
     */
    public final AnalyticsClient listener;
    public final String tag = "NU_NETWORK";
    /**
     * A 401 and any other non-200 code lead to the same handleError call and the same log line.
     */
    public final int unauthorizedStatus = 401;
    public final int successStatus = 200;
    /**
     * Matched against the client's callback tags in onResponse to choose how a successful reply is
     * handled, and passed back with every error report.
     */
    public String serviceTag = "";

    public EventPoster(AnalyticsClient analyticsClient, String serviceTag) {
        this.listener = analyticsClient;
        this.serviceTag = serviceTag;
    }

    /**
     * requestType 0 sends a GET, 1 a POST with jsonObject as the body, and 2 a PUT with
     * jsonObject. Every variant also passes projectKey, an empty string and "1.3". The method
     * returns at once; the reply arrives later on the enqueued callback.
     */
    public final void sendRequest(String endpoint, JsonObject jsonObject, String projectKey, int requestType) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
        httpLoggingInterceptor.setLevel(level);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect, write and read timeouts are each 30 seconds.
        builder.connectTimeout(30L, timeUnit);
        // At BASIC level only the request and response lines go to the log, without headers or bodies.
        builder.addInterceptor(httpLoggingInterceptor);
        builder.writeTimeout(30L, timeUnit);
        builder.readTimeout(30L, timeUnit);
        OkHttpClient client = builder.build();
        // Logs the endpoint and the full JSON body under NU_NETWORK. This is separate from the
        // interceptor's BASIC log, which leaves bodies out.
        if (endpoint != null) {
            Log.d(this.tag, endpoint);
        }
        if (jsonObject != null) {
            Log.d(this.tag, jsonObject.toString());
        }
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(converterFactory);
        // The base URL is whatever ApiClient.serverUrl returns for this default; Retrofit requires
        // a base URL that ends in a slash.
        retrofitBuilder.baseUrl(ApiClient.serverUrl("https://dev2.analytics.example/api/services/v1/"));
        retrofitBuilder.client(client);
        AnalyticsApi api = retrofitBuilder.build().create(AnalyticsApi.class);
        if (requestType == 1) {
            Call<JsonObject> postRequest = api.postRequest(endpoint, jsonObject, projectKey, "", "1.3");
            this.call = postRequest;
        } else if (requestType == 0) {
            Call<JsonObject> request = api.getRequest(endpoint, projectKey, "", "1.3");
            this.call = request;
        } else if (requestType == 2) {
            Call<JsonObject> putRequest = api.putRequest(endpoint, jsonObject, projectKey, "", "1.3");
            this.call = putRequest;
        }
        // Copied to a local so the callback is attached to the call chosen above; nothing is sent
        // while call is still null.
        Call<JsonObject> pendingCall = this.call;
        if (pendingCall != null) {
            pendingCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        int code = response.code();
                        EventPoster poster = EventPoster.this;
                        // HTTP 200 alone is not enough: the JSON body must also carry a status
                        // field equal to 200 before any tag handling runs.
                        if (code == poster.successStatus) {
                            JsonObject body = response.body();
                            AnalyticsClient errorListener;
                            // Example: an HTTP 200 reply with the body {"status":500} skips every
                            // tag branch and reaches handleError below with that body's text. A
                            // 200 reply with no body takes the else branch and reports the text
                            // "null".
                            if (body != null && body.has("status")) {
                                JsonElement status = body.get("status");
                                if (poster.listener != null) {
                                    if (status.getAsInt() == 200) {
                                        AnalyticsClient client = poster.listener;
                                        String responseText = body.toString();
                                        String serviceTag = poster.serviceTag;
                                        // Each matching branch returns when done, so at most one
                                        // runs. A tag that matches none of them, and is not the
                                        // create or update tag, returns below with no log and no
                                        // error.
                                        if (Objects.equals(serviceTag, client.projectSettingsCallback)) {
                                            client.parseProjectSettings(responseText, false);
                                            return;
                                        }
                                        if (Objects.equals(serviceTag, client.postEventsCallback)) {
                                            // Re-parses the reply with org.json; a parse failure
                                            // throws JSONException, which the outer catch
                                            // rethrows.
                                            JSONObject result = new JSONObject(responseText);
                                            if (result.has("status")) {
                                                if (result.getInt("status") == 200) {
                                                    SdkSettings settings = SdkSettings.instance;
                                                    // Logging type 1 turns on the success message, while
                                                    // the failure message checks DebugLog.VERBOSE.
                                                    if (Integer.valueOf(settings.getLoggingType()).equals(1)) {
                                                        settings.log("Events posted to the server successfully.");
                                                    }
                                                } else {
                                                    String error;
                                                    if (result.has("error")) {
                                                        error = result.getString("error");
                                                    } else {
                                                        error = "";
                                                    }
                                                    SdkSettings settings = SdkSettings.instance;
                                                    if (Integer.valueOf(settings.getLoggingType()).equals(DebugLog.VERBOSE)) {
                                                        settings.log("Events reporting failed. Error.: " + error);
                                                    }
                                                }
                                            }
                                            // Cleared for every posted-events reply that reaches
                                            // this line, whatever its inner status. The
                                            // handleError paths leave it unchanged.
                                            SdkSettings.eventInFlight = false;
                                            return;
                                        }
                                        if (Objects.equals(serviceTag, client.transactionCallback)) {
                                            SdkSettings settings = SdkSettings.instance;
                                            if (Integer.valueOf(settings.getLoggingType()).equals(1)) {
                                                settings.log("Transaction posted to the server successfully.");
                                            }
                                            return;
                                        }
                                        if (Objects.equals(serviceTag, client.identifyUserCallback)) {
                                            Gson gson = new GsonBuilder().serializeNulls().create();
                                            try {
                                                IdentifyUserDto identifyUserDto = gson.fromJson(responseText, IdentifyUserDto.class);
                                                // body and data are never populated, so this always ends in the failure path
                                                BodyDto identifyBody = null;
                                                identifyBody.validate();
                                                DataDto data = null;
                                                Boolean isIdentified = data.isIdentified();
                                                if (isIdentified) {
                                                    UserStore.saveUsers("null");
                                                    SdkSettings settings = SdkSettings.instance;
                                                    if (Integer.valueOf(settings.getLoggingType()).equals(1)) {
                                                        settings.log("User data send to the server successfully.");
                                                    }
                                                    return;
                                                }
                                                client.createUser(null);
                                                return;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                client.createUser(null);
                                                return;
                                            }
                                        }
                                        if (!Objects.equals(serviceTag, client.createUserCallback) && !Objects.equals(serviceTag, client.updateUserCallback)) {
                                            return;
                                        }
                                        // Stores the literal text "null" under USERS_DATA in
                                        // UserStore's preferences.
                                        UserStore.saveUsers("null");
                                        SdkSettings settings = SdkSettings.instance;
                                        if (Integer.valueOf(settings.getLoggingType()).equals(1)) {
                                            settings.log("User data send to the server successfully.");
                                        }
                                        // responseString is set only on this path, and only to
                                        // "success".
                                        client.responseString.setValue("success");
                                        return;
                                    }
                                }
                                errorListener = poster.listener;
                                if (errorListener == null) {
                                    return;
                                }
                            } else {
                                errorListener = poster.listener;
                                if (errorListener == null) {
                                    return;
                                }
                            }
                            // String.valueOf turns a missing body into the text "null".
                            errorListener.handleError(String.valueOf(response.body()), poster.serviceTag);
                        } else {
                            AnalyticsClient errorListener;
                            // Both branches do the same thing: they report response.toString()
                            // with the tag, then log it under NU_RESPONSE_ERROR.
                            if (code == poster.unauthorizedStatus) {
                                errorListener = poster.listener;
                                if (errorListener != null) {
                                    errorListener.handleError(response.toString(), EventPoster.this.serviceTag);
                                }
                            } else {
                                errorListener = poster.listener;
                                if (errorListener != null) {
                                    errorListener.handleError(response.toString(), EventPoster.this.serviceTag);
                                }
                            }
                            Log.d("NU_RESPONSE_ERROR", response.toString());
                        }
                    } catch (Throwable thrown) {
                        // Any throwable from the handling above, checked or not, is rethrown
                        // unwrapped out of onResponse.
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Network and conversion failures report the throwable's message, which may be
                    // null.
                    AnalyticsClient errorListener = EventPoster.this.listener;
                    if (errorListener != null) {
                        errorListener.handleError(t.getMessage(), EventPoster.this.serviceTag);
                    }
                    Log.d("NU_RESPONSE_ERROR", "Failure");
                }

                // rethrows checked exceptions (such as JSON parse errors) unchanged
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    // The cast to T is unchecked and erased at run time, so the throwable is
                    // thrown as is, and the declared RuntimeException return is never produced.
                    throw (T) thrown;
                }
            });
        }
    }
}

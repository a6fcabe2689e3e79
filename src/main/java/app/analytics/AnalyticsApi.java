/*
 * Retrofit interface for analytics calls whose full address is given per call through @Url, with
 * JSON bodies sent for POST and PUT. Each call carries Authorization, x-dsn and x-appversion
 * headers and parses the response as a Gson JsonObject.
 */
package app.analytics;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface AnalyticsApi {

    @POST
    Call<JsonObject> postRequest(
        @Url String Url,
        @Body JsonObject jsonData,
        @Header("Authorization") String auth,
        @Header("x-dsn") String dsn,
        @Header("x-appversion") String appVersion
    );

    /**
     * GET sends no body, and Retrofit leaves out any header whose value is null.
     */
    @GET
    Call<JsonObject> getRequest(
        @Url String url,
            @Header("Authorization") String auth,
            @Header("x-dsn") String dsn,
            @Header("x-appversion") String appVersion
    );

    @PUT
    Call<JsonObject> putRequest(
            @Url String url,
            @Body JsonObject jsonData,
            @Header("Authorization") String auth,
            @Header("x-dsn") String dsn,
            @Header("x-appversion") String appVersion
    );
}

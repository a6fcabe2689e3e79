/*
 * Builds the SiteApi Retrofit service for a fixed base URL, using a Gson that maps camelCase
 * fields to snake_case keys, for example newsTitle to news_title. The callback is handed to
 * createClient.
 */
package app.network;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.network.http.ApiClient;
import app.network.http.ResponseCallback;

public class ClubcastService extends ApiClient {

    @Override
    public Object createService(ResponseCallback callback) {
        GsonBuilder builder = new GsonBuilder();
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        Gson gson = builder.create();
        return createRetrofit(gson, createClient(callback), baseUrl).create(SiteApi.class);
    }

    public ClubcastService() {
        super("https://api.contenthub.example/");
    }
}

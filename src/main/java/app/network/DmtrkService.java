/*
 * Builds the SignupApi Retrofit service for its fixed base URL, using a Gson that maps camelCase
 * fields to snake_case keys and an HTTP client made from the given callback.
 */
package app.network;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.network.http.ApiClient;
import app.network.http.ResponseCallback;

public class DmtrkService extends ApiClient {

    @Override
    public Object createService(ResponseCallback callback) {
        GsonBuilder builder = new GsonBuilder();
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        Gson gson = builder.create();
        return createRetrofit(gson, createClient(callback), baseUrl).create(SignupApi.class);
    }

    public DmtrkService() {
        super("https://r1.dmtrk.net/");
    }
}

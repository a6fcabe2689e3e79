package app.network.http;

import com.google.gson.Gson;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient {
    /**
     * The one setting that points every server the app names at another host (this machine in
     * tests and local runs): a system property holding a base URL such as http://127.0.0.1:8089/.
     */
    public static final String SERVER_PROPERTY = "app.server";

    public String baseUrl;

    public interface RedirectListener {
        void onRedirect(String location);
    }

    public ApiClient(String baseUrl) {
        this.baseUrl = serverUrl(baseUrl);
    }

    /**
     * The given URL, or, when the app.server property is set, the same path on that server.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("//") + 2);
        String path = pathStart < 0 ? "" : url.substring(pathStart + 1);
        return (server.endsWith("/") ? server : server + "/") + path;
    }

    /**
     * Subclasses build their service here; the callback may be null.
     */
    public abstract Object createService(ResponseCallback callback);

    public Object createDefaultService() {
        return createService(null);
    }

    public OkHttpClient createClient(ResponseCallback callback) {
        final Charset credentialCharset = StandardCharsets.ISO_8859_1;
        // Built from two empty strings with the ISO-8859-1 charset and handed to every request
        // interceptor.
        String credentials = Credentials.basic("", "", credentialCharset);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Redirects are not followed, set before any interceptors are added.
        httpClient.followRedirects(false);

        // HTTP request customization
        httpClient.addNetworkInterceptor(new RedirectInterceptor(this, null));
        httpClient.addInterceptor(new RequestInterceptor(this, credentials, callback));

        // Specifies HTTP timeouts
        TimeUnit unit = TimeUnit.SECONDS;
        // Both timeouts are 40 seconds.
        httpClient.readTimeout(40L, unit);
        httpClient.connectTimeout(40L, unit);

        return httpClient.build();
    }

    /**
     * Converters are added in order: the empty-body converter first, so that it sees every body
     * before it hands the non-empty ones on to the Gson converter.
     */
    public Retrofit createRetrofit(Gson myGson, OkHttpClient httpClient, String baseUrl) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

        // Specifies connector for empty reply
        retrofitBuilder.addConverterFactory(new NullOnEmptyConverterFactory());

        // Specifies GSON connector for JSON
        Objects.requireNonNull(myGson, "gson == null");
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(myGson));

        // Specifies API endpoint URL
        retrofitBuilder.baseUrl(baseUrl);

        // Specifies that Retrofit service will use HTTP client customized above
        retrofitBuilder.client(httpClient);

        // Adds the call adapter factory
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        return retrofitBuilder.build();
    }
}

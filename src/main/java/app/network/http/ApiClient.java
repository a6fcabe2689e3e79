package app.network.http;

import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import s.b0;
import s.q_2;

import w.x;

public abstract class ApiClient {
    public String baseUrl;

    public interface RedirectListener {
        void onRedirect(String location);
    }

    public ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Subclasses build their service here; the callback may be null.
     */
    public abstract Object createService(ResponseCallback callback);

    public Object createDefaultService() {
        return createService(null);
    }

    public b0 createClient(ResponseCallback callback) {
        final Charset credentialCharset = StandardCharsets.ISO_8859_1;
        // Built from two empty strings with the ISO-8859-1 charset and handed to every request
        // interceptor.
        String credentials = q_2.a("", "", credentialCharset);

        b0.a httpClient = new b0.a();

        // Sets this builder flag to false before any interceptors are added.
        httpClient.h_3 = false;

        // HTTP request customization
        httpClient.d.add(new RedirectInterceptor(this, null));
        httpClient.c_3.add(new RequestInterceptor(this, credentials, callback));

        // Specifies HTTP timeouts
        TimeUnit unit = TimeUnit.SECONDS;
        // Both timeouts are 40 seconds.
        httpClient.z = s.l0.c.b("timeout", 40L, unit);
        httpClient.y = s.l0.c.b("timeout", 40L, unit);

        return new b0(httpClient);
    }

    /**
     * Converters are added in order: the Gson converter first, then the empty-body converter.
     */
    public x createRetrofit(Gson myGson, b0 httpClient, String baseUrl) {
        x.b retrofitBuilder = new x.b();

        // Specifies GSON connector for JSON
        Objects.requireNonNull(myGson, "gson == null");
        retrofitBuilder.d.add(new w.a0.a.a(myGson));

        // Specifies connector for empty reply
        retrofitBuilder.d.add(new NullOnEmptyConverterFactory());

        // Specifies API endpoint URL
        retrofitBuilder.a(baseUrl);

        // Specifies that Retrofit service will use HTTP client customized above
        retrofitBuilder.b = httpClient;

        // Adds the call adapter factory
        retrofitBuilder.e.add(new d.c.a.a.a.f(null));

        return retrofitBuilder.b();
    }
}

/*
 * An application interceptor that sends each request as a copy with a User-Agent header added,
 * then hands the response to an optional callback before returning it to the caller.
 */
package app.network.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    public final ApiClient client;
    public final String credentials;
    public final ResponseCallback callback;

    public RequestInterceptor(ApiClient client, String credentials, ResponseCallback callback) {
        this.client = client;
        this.credentials = credentials;
        this.callback = callback;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        // Request customization: add the User-Agent header to a copy of the original request;
        // existing headers are kept alongside this one.
        Request requestWithUserAgent = original.newBuilder()
                .addHeader("User-Agent", "Android-Agent")
                .build();

        // proceed runs the remaining interceptors and the network call; if it throws IOException,
        // the callback is skipped and the exception propagates.
        Response response = chain.proceed(requestWithUserAgent);

        // The callback sees the raw response before Retrofit converts the body;
        // createDefaultService passes null, which skips this step.
        if (callback != null) {
            callback.onResponse(response);
        }

        return response;
    }
}

/*
 * A network interceptor that passes each request on and, when a listener is set, gives the
 * response's Location header to it. Since ApiClient turns off redirect following, 3xx responses
 * arrive here unfollowed.
 */
package app.network.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class RedirectInterceptor implements Interceptor {
    public final ApiClient.RedirectListener redirectListener;

    public RedirectInterceptor(ApiClient client, ApiClient.RedirectListener listener) {
        redirectListener = listener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        if (redirectListener != null) {
            // The listener is called for every response, not only redirects; the value is null
            // when the header is absent.
            final String header = response.header("Location");
            redirectListener.onRedirect(header);
        }

        return response;
    }
}

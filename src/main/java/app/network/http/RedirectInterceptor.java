package app.network.http;

import java.io.IOException;

import s.h0;
import s.l0.h.g;
import s.y;

/**
 * Proceeds with the unchanged request and passes the response's Location header to the listener.
 */
public class RedirectInterceptor implements y {
    public final ApiClient.RedirectListener redirectListener;

    public RedirectInterceptor(ApiClient client, ApiClient.RedirectListener listener) {
        redirectListener = listener;
    }

    @Override
    public h0 a(y.a chain) throws IOException {
        g realChain = (g) chain;
        h0 response = realChain.c(realChain.f);

        if (redirectListener != null) {
            // Called even when the response has no Location header.
            final String header = h0.l(response, "Location", null, 2);
            redirectListener.onRedirect(header);
        }

        return response;
    }
}

package app.network.http;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptyMap;

import s.c0;
import s.g0;
import s.h0;
import s.l0.h.g;
import s.w_2;
import s.x;
import s.y;

public class RequestInterceptor implements y {
    public final ApiClient client;
    public final String credentials;
    public final ResponseCallback callback;

    public RequestInterceptor(ApiClient client, String credentials, ResponseCallback callback) {
        this.client = client;
        this.credentials = credentials;
        this.callback = callback;
    }

    /**
     * Rebuilds the outgoing request with an added User-Agent header, proceeds, then reports the
     * response to the callback.
     */
    @Override
    public h0 a(y.a chain) throws IOException {
        g realChain = (g) chain;
        c0 original = realChain.f;

        // Copies the original request
        new LinkedHashMap<>();
        x url = original.b;
        String method = original.c_3;
        g0 body = original.e_3;
        Map tags;
        // Tags are copied into a fresh mutable map so the original request's tags are not
        // modified.
        if (original.f_2.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(original.f_2);
        }

        // Request customization: add the User-Agent header
        w_2.a headersBuilder = original.d_4.c();
        // Added through the original headers' builder, so existing headers are kept alongside this
        // one.
        headersBuilder.a("User-Agent", "Android-Agent");

        // The rebuilt request needs a url; a null url fails here before proceeding.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        w_2 headers = headersBuilder.d();
        byte[] emptyBytes = s.l0.c.a_4;
        Map immutableTags;
        // An empty tag map is replaced by the shared empty map instead of allocating a new
        // unmodifiable copy.
        if (tags.isEmpty()) {
            immutableTags = EmptyMap.d;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }

        c0 requestWithUserAgent = new c0(url, method, headers, body, immutableTags);

        h0 response = realChain.c(requestWithUserAgent);

        // The callback is optional; it runs after the response arrives and before it is returned.
        if (callback != null) {
            callback.onResponse(response);
        }

        return response;
    }
}

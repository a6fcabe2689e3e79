package app.net;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyMap;

import s.c0;
import s.g0;
import s.h0;
import s.k0;
import s.q_2;
import s.w_2;
import s.x;

/**
 * Answers an authentication challenge by repeating the request with an Authorization header
 * built from the app's user name and password.
 */

public class AuthInterceptor implements s.c {
    public final App app;

    public AuthInterceptor(App app) {
        this.app = app;
    }

    @Override
    public c0 a(k0 route, h0 response) throws IOException {
        // The header value is built from the current user name and password each time a challenge
        // arrives.
        final String credential = q_2.a(
                app.authUser,
                app.authPass,
                StandardCharsets.ISO_8859_1
        );

        c0 origin = response.e_3;
        Objects.requireNonNull(origin);

        // Copy the original request, replacing its Authorization header
        new LinkedHashMap<>();
        x url = origin.b;
        String method = origin.c_3;
        g0 body = origin.e_3;
        Map tags;
        // The tags are copied, so changes made to this request never affect the original one.
        if (origin.f_2.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(origin.f_2);
        }
        w_2.a headersBuilder = origin.d_4.c();
        w_2.b headersCompanion = w_2.e_3;
        // The name and value are checked first, so an invalid credential throws before the request
        // is built.
        headersCompanion.a("Authorization");
        headersCompanion.b(credential, "Authorization");
        // The old Authorization header is removed before the new one is added, so the new request
        // carries exactly one.
        headersBuilder.f("Authorization");
        headersBuilder.c("Authorization", credential);
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        w_2 headers = headersBuilder.d();
        byte[] emptyBytes = s.l0.c.a_4;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = EmptyMap.d;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        // The method and body are kept, so the retried request repeats the original call with only
        // the header changed.
        return new c0(url, method, headers, body, immutableTags);
    }
}

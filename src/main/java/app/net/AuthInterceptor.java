package app.net;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers an authentication challenge by repeating the request with an Authorization header
 * built from the app's user name and password.
 */

public class AuthInterceptor implements Authenticator {
    public final App app;

    public AuthInterceptor(App app) {
        this.app = app;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // The header value is built from the current user name and password each time a challenge
        // arrives.
        final String credential = Credentials.basic(
                app.authUser,
                app.authPass,
                StandardCharsets.ISO_8859_1
        );

        Request origin = response.request();
        Objects.requireNonNull(origin);
        if (credential.equals(origin.header("Authorization"))) {
            return null;
        }

        // Copy the original request, replacing its Authorization header: the old one is removed
        // before the new one is added, so the new request carries exactly one. The method and
        // body are kept, so the retried request repeats the original call with only the header
        // changed.
        return origin.newBuilder()
                .header("Authorization", credential)
                .build();
    }
}

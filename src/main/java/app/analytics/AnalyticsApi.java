package app.analytics;

import com.google.gson.JsonObject;

import w.b;
import w.b0.a;
import w.b0.f;
import w.b0.i;
import w.b0.o_2;
import w.b0.p_2;
import w.b0.x;

/**
 * Every call takes a full URL, so the client's base URL is overridden; the same three headers go
 * with each request.
 */
public interface AnalyticsApi {

    @o_2
    b<JsonObject> postRequest(
        @x String Url,
        @a JsonObject jsonData,
        @i("Authorization") String auth,
        @i("x-dsn") String dsn,
        @i("x-appversion") String appVersion
    );

    @f
    b<JsonObject> getRequest(
        @x String url,
            @i("Authorization") String auth,
            @i("x-dsn") String dsn,
            @i("x-appversion") String appVersion
    );

    @p_2
    b<JsonObject> putRequest(
            @x String url,
            @a JsonObject jsonData,
            @i("Authorization") String auth,
            @i("x-dsn") String dsn,
            @i("x-appversion") String appVersion
    );
}

/*
 * A hook that RequestInterceptor calls with each response before returning it.
 */
package app.network.http;

import okhttp3.Response;

public interface ResponseCallback {
    void onResponse(Response response);
}

package app.network.http;

import s.h0;

/**
 * Receives each response seen by the request interceptor.
 */
public interface ResponseCallback {
    void onResponse(h0 response);
}

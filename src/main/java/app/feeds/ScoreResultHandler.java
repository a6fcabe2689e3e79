/*
 * Response callback that hands the HTTP status code of the network response to the listener, or
 * null when there is no response or no network response.
 */
package app.feeds;

import app.network.http.ResponseCallback;

import okhttp3.Response;

public final class ScoreResultHandler implements ResponseCallback {
    public final ObservableValue.ValueListener listener;

    @Override
    public void
    onResponse(Response response) {
        Integer value = null;

        if (response != null) {
            // OkHttp leaves networkResponse null when the response came only from the cache, so
            // that case also reports null.
            Response responseBody = response.networkResponse();
            if (responseBody != null)
                value = responseBody.code();
        }
        ObservableValue.ValueListener listener = this.listener;
        if (listener != null) listener.onValueChanged(value);
    }

    public ScoreResultHandler(ObservableValue.ValueListener listener) {
        this.listener = listener;
    }
}

package app.feeds;

import app.network.http.ResponseCallback;

/**
 * Forwards an Integer read from the response body to the listener, or null when the response or
 * body is missing.
 */
public final class ScoreResultHandler implements ResponseCallback {
    public final ObservableValue.ValueListener listener;

    @Override
    public void
    onResponse(s.h0 response) {
        Integer value = null;

        if (response != null) {
            s.h0 responseBody = response.l;
            if (responseBody != null)
                value = responseBody.h;
        }
        ObservableValue.ValueListener listener = this.listener;
        if (listener != null) listener.onValueChanged(value);
    }

    public ScoreResultHandler(ObservableValue.ValueListener listener) {
        this.listener = listener;
    }
}

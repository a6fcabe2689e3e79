/*
 * Rx consumer that ignores the item it receives and reports the fixed code 700 to its listener,
 * skipping the report when no listener was given.
 */
package app.feeds;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public final ObservableValue handler;

    public final ObservableValue.ValueListener listener;

    @Override
    public void accept(Object o) {
        ObservableValue.ValueListener listener = this.listener;
        if (listener != null) {
            listener.onValueChanged(700);
        }
    }

    public ErrorConsumer(ObservableValue handler, ObservableValue.ValueListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}

/*
 * Rx consumer for a poll entity: it takes the entity's results list, has the handler compute
 * percentages on it, then passes the list to the callback with the flag true. A null entity or a
 * null results list leads to no calls at all.
 */
package app.feeds;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollResult;

import io.reactivex.functions.Consumer;

public final class PollResultsConsumer<T> implements Consumer {
    public final ObservableValue.PollResultCallback callback;

    public final ObservableValue handler;

    public PollResultsConsumer(ObservableValue handler, ObservableValue.PollResultCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void
    accept(Object t) {
        List<PollResult> results = null;

        if (t != null)
            results = ((PollEntity) t).getPollResults();
        if (results != null) {
            // Percentages are computed first, so the callback receives the already updated
            // results.
            handler.computePercentages(results);
            ObservableValue.PollResultCallback c = callback;
            if (c != null) c.onPollResults(results, true);
        }
    }
}

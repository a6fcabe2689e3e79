/*
 * Receives poll results for one poll row and hands them to the adapter's PollRenderer through the
 * adapter's Handler, writing into that row's choices container.
 */
package app.garremex.commentary;

import app.feeds.ObservableValue;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollResult;

public class PollResultCallback implements ObservableValue.PollResultCallback {
    public final GarreMexAdapter adapter;
    public final GarreMexAdapter.PollHolder holder;

    @Override
    public void onPollResults(final List<PollResult> results, final boolean hasMore) {
        // Results may arrive on another thread, so the view update is posted to run on the
        // Handler's Looper thread.
        adapter.handler.post(new Runnable() {
            @Override
            public void run() {
                adapter.pollBinder.updateResults(holder.choicesContainer, results, hasMore);
            }
        });
    }

    public PollResultCallback(GarreMexAdapter adapter, GarreMexAdapter.PollHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}

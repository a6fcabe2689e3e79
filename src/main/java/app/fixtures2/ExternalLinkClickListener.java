/*
 * Click handler that passes a fixed external id to a fixture list listener's onSectionSelected
 * each time the view is tapped.
 */
package app.fixtures2;

import android.view.View;

import app.fixtures.FixturesFragment.FixtureListInteractionListener;

public final class ExternalLinkClickListener implements View.OnClickListener {

    public final FixtureListInteractionListener listener;

    public final String externalId;

    /**
     * Both values are kept in final fields, so the id sent on click is the one given here.
     */
    public ExternalLinkClickListener(FixtureListInteractionListener listener_, String externalId_) {
        this.listener = listener_;
        this.externalId = externalId_;
    }

    @Override
    public final void onClick(View it) {
        FixtureListInteractionListener fixtureListInteractionListener = this.listener;
        // A null listener turns the click into a no-op rather than a crash.
        if (fixtureListInteractionListener != null) {
            fixtureListInteractionListener.onSectionSelected(this.externalId);
        }
    }
}

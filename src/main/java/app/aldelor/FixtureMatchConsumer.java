/*
 * RxJava callback that hands each emitted OsMatch to the activity's commentary client for binding
 * into its score bar.
 */
package app.aldelor;

import com.zallenor.aldeLor.AldeLorActivity;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

import io.reactivex.functions.Consumer;

public class FixtureMatchConsumer implements Consumer<OsMatch> {
    public final AldeLorActivity activity;

    public FixtureMatchConsumer(AldeLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(OsMatch match) throws Exception {
        // Both fields are read at each emission, so they must be set before the stream emits.
        activity.commentaryClient.bindMatchCard(match, activity.scoreBar);
    }
}

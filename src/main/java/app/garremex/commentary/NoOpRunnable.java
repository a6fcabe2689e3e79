/*
 * A Runnable that ignores the adapter it is given and does nothing when run.
 */
package app.garremex.commentary;

import com.zallenor.garremex.Match_centre_o.GarreMexCommentaryAdapter;

public class NoOpRunnable implements Runnable {
    public NoOpRunnable(GarreMexCommentaryAdapter adapter) {

    }

    @Override
    public void run() {

    }
}

/*
 * A click listener that ignores the adapter it is given and does nothing on click.
 */
package app.leaguetable;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener(LeagueTableItemAdapter adapter) {
    }

    @Override public void onClick(View v) {
    }
}

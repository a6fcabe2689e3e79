/*
 * Opens AldeLorActivity whenever a commentary item is selected. The selected item is never read;
 * only the activity's matchId is passed, under the extra key arg_match_id.
 */
package app.garremex.commentary;

import android.content.Intent;

import com.zallenor.aldeLor.AldeLorActivity;
import com.zallenor.garremex.Match_centre_o;
import app.ui.items.ListItem;

public class OpenCommentaryListener implements CommentaryListener {

    public final Match_centre_o garreMex;

    public OpenCommentaryListener(Match_centre_o activity) {
        this.garreMex = activity;
    }

    @Override
    public void onItemSelected(ListItem item) {
        Intent intent = new Intent(garreMex.context, AldeLorActivity.class);
        intent.putExtra("arg_match_id", garreMex.matchId);
        garreMex.startActivity(intent);
    }
}

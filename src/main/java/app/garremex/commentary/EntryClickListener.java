/*
 * Click handler for one commentary row. On each tap it reads the owning adapter's current listener
 * and, if one is set, passes it the row's commentary item.
 */
package app.garremex.commentary;

import android.view.View;

public class EntryClickListener implements View.OnClickListener {
    public final CommentaryAdapter owner;
    public final CommentaryAdapter.CommentaryViewHolder entry;

    @Override
    public void onClick(View view) {
        CommentaryListener listener = owner.listener;
        if (listener != null) {
            listener.onItemSelected(entry.commentary);
        }
    }

    public EntryClickListener(CommentaryAdapter owner, CommentaryAdapter.CommentaryViewHolder entry) {
        this.owner = owner;
        this.entry = entry;
    }
}

/*
 * Callback that reports a tapped commentary entry as its ListItem.
 */
package app.garremex.commentary;

import app.ui.items.ListItem;

public interface CommentaryListener {
    void onItemSelected(ListItem listItem);
}

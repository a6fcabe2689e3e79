/*
 * A callback that gets the text of a tapped view as one string.
 */
package app.shared.callbacks;

/**
 * Receives the text of a tapped view (see app.fixtures2.StringClickListener).
 */
public interface TextClickCallback {
    void onTextClicked(String text);
}

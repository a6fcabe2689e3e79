/*
 * Runnable used by the content-load callback to hide the fragment's article web view.
 */
package app.news.article;

import android.view.View;

/**
 * Hides the loading view.
 */
public class HideViewRunnable implements Runnable {
    public final ContentLoadCallback callback;

    public HideViewRunnable(ContentLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.observer.fragment.articleWebView.setVisibility(View.GONE);
    }
}

/*
 * Click handler for the article's close control; it relies on the fragment still being attached to
 * an activity.
 */
package app.news.article;

import android.view.View;

/**
 * Finishes the hosting activity.
 */
public class CloseArticleListener implements View.OnClickListener {
    public final NewsArticleFragment fragment;

    public CloseArticleListener(NewsArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // getActivity() returns null once the fragment is detached, so a click at that point
        // throws.
        fragment.getActivity().finish();
    }
}

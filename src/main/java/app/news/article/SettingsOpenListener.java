/*
 * Opens the settings screen when clicked.
 */
package app.news.article;

import android.content.Intent;
import android.view.View;

import com.zallenor.SettingsActivity;

/**
 * Opens the settings screen.
 */
public class SettingsOpenListener implements View.OnClickListener {
    public final NewsArticleFragment fragment;

    public SettingsOpenListener(NewsArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The explicit intent is built with the fragment's stored context but started through the
        // fragment itself.
        Intent intent = new Intent(fragment.context, SettingsActivity.class);
        fragment.startActivity(intent);
    }
}

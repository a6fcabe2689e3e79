/*
 * Click handler for sharing an article. If the fragment has a non-empty path, it sends a
 * plain-text share intent holding the site's base address plus that path. It then logs the share
 * twice: once as a Firebase "share" event and once as a click on the lazily created shared
 * AnalyticsTracker. With an empty or null path, nothing is shared or logged.
 */
package app.news.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.core.AnalyticsTracker;
import app.fixtures2.NewsViewBuilder;
import app.lifecycle.Analytics;

import java.util.HashMap;

/**
 * Shares the article link and logs the share.
 */
public class ShareArticleListener implements View.OnClickListener {
    public final NewsArticleFragment fragment;

    public ShareArticleListener(NewsArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.articlePath != null && !fragment.articlePath.isEmpty()) {
            NewsViewBuilder viewBuilder = fragment.webViewHelper;
            String path = fragment.articlePath;
            if (path != null && !path.isEmpty()) {
                // The path is appended directly, so it is expected to start with "/", for example
                // "/news/item" gives the base address followed by "/news/item".
                String shareUrl = "https://www.club.example" + path;
                Context shareContext = viewBuilder.context;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareUrl);
                intent.setType("text/plain");
                // The intent names no target component, so the system chooses a receiving app.
                shareContext.startActivity(intent);
            }

            Bundle bundle = new Bundle();
            bundle.putString("Path", fragment.articlePath);

            Analytics.get(fragment.context).firebaseAnalytics.logEvent("share", bundle);

            Context context = fragment.context;
            // The shared tracker is created on first use. The second null check inside the lock
            // ensures that two threads racing past the first check build only one instance.
            if (AnalyticsTracker.sharedInstance == null) {
                synchronized (AnalyticsTracker.class) {
                    if (AnalyticsTracker.sharedInstance == null) {
                        AnalyticsTracker.sharedInstance = new AnalyticsTracker(context);
                    }
                }
            }
            AnalyticsTracker tracker = AnalyticsTracker.sharedInstance;
            String articleTitle = fragment.articlePath;
            HashMap<String, String> params = new HashMap<>();
            // The label sent is the article path, not the title.
            params.put("label", articleTitle);
            params.put("category", "Share Article");
            tracker.trackClick("News Article Screen", params);
        }
    }
}

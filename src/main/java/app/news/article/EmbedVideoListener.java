/*
 * Handles taps on the play button for a remotely hosted video. It logs a video analytics event and
 * then hands the embed address to NewsLinkHandler, which opens it.
 */
package app.news.article;

import android.os.Bundle;
import android.view.View;

import app.lifecycle.Analytics;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

// Embed video listener
public class EmbedVideoListener implements View.OnClickListener {
    public final ArticleFeedObserver observer;
    public final String embedUrl;
    public final NewsFeed feed;

    public EmbedVideoListener(ArticleFeedObserver observer, String embedUrl, NewsFeed feed) {
        this.observer = observer;
        this.embedUrl = embedUrl;
        this.feed = feed;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The embed address is logged under the Entry_ID key; News_ID is added only when the feed
        // has an id.
        bundle.putString("Entry_ID", embedUrl);

        if (feed.getId() != null) {
            bundle.putString("News_ID", feed.getId());
        }

        bundle.putString("Path", observer.fragment.articlePath);

        Analytics.get(observer.fragment.context).firebaseAnalytics.logEvent("News_Article_Action___Video", bundle);

        // The watch form is rewritten to the embed form, for example ".../watch?v=abc" becomes
        // ".../embed/abc"; a null address becomes "".
        String url = (embedUrl != null) ? embedUrl.replace("watch?v=", "embed/") : "";
        ((NewsLinkHandler) observer.fragment.carouselBridge).handleNavigation(5, url);
    }
}

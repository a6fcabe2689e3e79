/*
 * Handles taps on the play button for a natively hosted video. It logs a video analytics event
 * with the entry id, the news id if present and the article path, then asks NewsLinkHandler to
 * open the entry id.
 */
package app.news.article;

import android.os.Bundle;
import android.view.View;

import app.lifecycle.Analytics;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

// Video Listener
public class VideoPlayListener implements View.OnClickListener {
    public final ArticleFeedObserver observer;
    public final String entryId;
    public final NewsFeed feed;

    public VideoPlayListener(ArticleFeedObserver observer, String entryId, NewsFeed feed) {
        this.observer = observer;
        this.entryId = entryId;
        this.feed = feed;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("Entry_ID", entryId);

        // The news id is optional; the event is still logged without it.
        if (feed.getId() != null) {
            bundle.putString("News_ID", feed.getId());
        }

        bundle.putString("Path", observer.fragment.articlePath);

        // Logging comes before navigation, so the event is recorded even if opening the video
        // fails.
        Analytics.get(observer.fragment.context).firebaseAnalytics.logEvent("News_Article_Action___Video", bundle);

        ((NewsLinkHandler) observer.fragment.carouselBridge).handleNavigation(4, entryId);
    }
}

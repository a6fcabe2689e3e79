package app.news.article;

import android.view.View;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

/**
 * Fills only the title of the next-article preview bar.
 */
public class TitleFeedObserver implements o.a.m_2 {
    public final NewsArticleFragment fragment;

    public TitleFeedObserver(NewsArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(o.a.s.b disposable) {

    }

    @Override
    public void e(Object object) {
        NewsFeed newsFeed = (NewsFeed) object;

        if (newsFeed != null) {
            // A missing title shows as empty text.
            String title = newsFeed.getTitle() != null ? newsFeed.getTitle() : "";
            fragment.previewTitle.setText(title);
        }
    }

    @Override
    public void d(Throwable throwable) {
        // Same failure handling as the article observer, so either failure hides the preview.
        fragment.bottomPreview.setVisibility(View.GONE);
        fragment.showPreview = false;
    }

    @Override
    public void onComplete() {

    }
}

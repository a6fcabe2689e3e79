/*
 * Fills the bottom preview with the next article's title. If loading fails, the preview is hidden
 * and turned off.
 */
package app.news.article;

import android.view.View;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TitleFeedObserver implements Observer {
    public final NewsArticleFragment fragment;

    public TitleFeedObserver(NewsArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Object object) {
        NewsFeed newsFeed = (NewsFeed) object;

        if (newsFeed != null) {
            // A missing title shows as empty text rather than the word "null".
            String title = newsFeed.getTitle() != null ? newsFeed.getTitle() : "";
            fragment.previewTitle.setText(title);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Clearing showPreview stops AppBarOffsetListener from making the hidden preview visible
        // again on collapse.
        fragment.bottomPreview.setVisibility(View.GONE);
        fragment.showPreview = false;
    }

    @Override
    public void onComplete() {

    }
}

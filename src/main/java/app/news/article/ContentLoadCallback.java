package app.news.article;

import app.fixtures2.NewsViewBuilder;

/**
 * Callback handed to the view builder while the article content is loaded.
 */
public class ContentLoadCallback implements NewsViewBuilder.NewsItemCallback {
    public final ArticleFeedObserver observer;

    public ContentLoadCallback(ArticleFeedObserver observer) {
        this.observer = observer;
    }
}

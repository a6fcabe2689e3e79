/*
 * Routes navigation requests from article-screen click handlers by a numeric type. Type 2 opens
 * another article in a new NewsCarouselActivity. Types 4 and 5 open the path as a URL, and any
 * other type does nothing.
 */
package app.news.article;

import android.content.Intent;

import app.core.UrlUtils;

import com.zallenor.news.news_carousel.NewsCarouselActivity;

public final class NewsLinkHandler implements NewsCarouselActivity.NewsPageCallback {
    public final NewsArticleFragment fragment;

    public NewsLinkHandler(NewsArticleFragment fragment) {
        this.fragment = fragment;
    }

    public final void handleNavigation(int navigationType, String path) {
        switch (navigationType) {
            case 2:
                Intent intent = new Intent(fragment.context, NewsCarouselActivity.class);
                intent.putExtra("news_path", path);
                fragment.startActivity(intent);
                break;
            case 4:
            case 5:
                // A null path is ignored rather than passed to UrlUtils.openUrl.
                if (path != null) {
                    UrlUtils.openUrl(fragment.context, path);
                }
                break;
            default:
        }
    }

}

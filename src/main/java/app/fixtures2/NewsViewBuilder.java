/*
 * Shared helper for building news views. It holds the context, a page callback, an image URL
 * resolver, a carousel index and theme colours read from resources at construction. Subscribers
 * read these fields to inflate and style views; setItemColors applies dark or light colours to an
 * item's labels and tag card, and the inner WebViewClient opens tapped links externally and logs
 * them. The short constructor sets only the context and colours and leaves listener and resolver
 * null, so code paths that use either need the three-argument form.
 */
package app.fixtures2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.zallenor.R;
import com.zallenor.news.news_carousel.NewsCarouselActivity;

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

import app.images.ImageUrlResolver;
import app.lifecycle.Analytics;

import io.reactivex.ObservableEmitter;

public class NewsViewBuilder {

    public Context context;
    /**
     * The click handler casts this to NewsLinkHandler; it is null when built with the context-only
     * constructor.
     */
    public NewsCarouselActivity.NewsPageCallback listener;
    /**
     * Resolves media entities to image URLs for the media subscriber; null with the context-only
     * constructor.
     */
    public ImageUrlResolver analytics;
    public int carouselIndex;
    /**
     * Colour ints are read once in the constructor.
     */
    public int darkColor, lightColor, highlightColor, textColor, accentColor, cardColor;

    /**
     * This constructor sets the carousel index, callback, resolver and theme colours.
     */
    public NewsViewBuilder(Context context, int positionInPage, NewsCarouselActivity.NewsPageCallback NewsCallback) {
        this.context = context;
        carouselIndex = positionInPage;
        listener = NewsCallback;
        // One resolver is created per builder and shared by every subscriber that uses it.
        analytics = new ImageUrlResolver(context);
        darkColor = ContextCompat.getColor(context, R.color.ospreysDark);
        lightColor = ContextCompat.getColor(context, R.color.white);
        int quoteBackground = ContextCompat.getColor(context, R.color.quote_background);
        accentColor = ContextCompat.getColor(context, R.color.teal_1_aa);
        cardColor = ContextCompat.getColor(context, R.color.black_3);
        highlightColor = ContextCompat.getColor(context, R.color.teal_2);
        textColor = ContextCompat.getColor(context, R.color.black_1);
    }

    /**
     * Context-only form: listener, analytics and carouselIndex keep their defaults of null, null
     * and 0.
     */
    public NewsViewBuilder(Context context) {
        this.context = context;
        darkColor = ContextCompat.getColor(context, R.color.ospreysDark);
        lightColor = ContextCompat.getColor(context, R.color.white);
        int quoteBackground = ContextCompat.getColor(context, R.color.quote_background);
        accentColor = ContextCompat.getColor(context, R.color.teal_1_aa);
        cardColor = ContextCompat.getColor(context, R.color.black_3);
        highlightColor = ContextCompat.getColor(context, R.color.teal_2);
        textColor = ContextCompat.getColor(context, R.color.black_1);
    }

    /**
     * Dark items get a highlight-coloured date, white title and white tag text on a card-coloured
     * tag; light items get a text-coloured date and title and accent tag text on a white tag. All
     * four views passed in must be non-null.
     */
    public void setItemColors(boolean isDark, LabelView dateLabel, LabelView title, LabelView tagText, CardView tagBg) {
        if (isDark) {
            dateLabel.setTextColor(highlightColor);
            title.setTextColor(lightColor);
            tagBg.setCardBackgroundColor(cardColor);
            tagText.setTextColor(lightColor);
        }else{
            tagText.setTextColor(accentColor);
            dateLabel.setTextColor(textColor);
            title.setTextColor(textColor);
            tagBg.setCardBackgroundColor(lightColor);
        }
    }


    /**
     * A non-static inner class, so it can use the outer builder's context to start activities and
     * reach analytics.
     */
    public class NewsLinkWebViewClient extends WebViewClient {
        public String newsId = "", path = "";

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(request.getUrl().toString()));
            context.startActivity(i);

            Bundle bundle = new Bundle();
            bundle.putString("URL", request.getUrl().toString());
            bundle.putString("Path", path);
            bundle.putString("News_ID", newsId);
            Analytics.getInstance(context).tracker.logEvent("News_Article_Action___Link", bundle);
            return true;
        }

        @Override
        public void onPageFinished(final WebView view, final String url) {
            super.onPageFinished(view, url);
        }

        /**
         * Stores the article id and path that each link event is tagged with.
         */
        public NewsLinkWebViewClient(final String newsId, final String path, final ObservableEmitter<View> e) {
            new Handler();
            this.newsId = newsId;
            this.path = path;
        }

        /**
         * This overload exists from API 23, hence the annotation; its empty body means load errors
         * trigger no action.
         */
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(final WebView webView, final WebResourceRequest request, final WebResourceError error) {
        }

        @Override
        public void onReceivedHttpError(final WebView webView, final WebResourceRequest req, final WebResourceResponse resp) {
            super.onReceivedHttpError(webView, req, resp);
        }
    }

    /**
     * Inflates the bottom preview placeholder and gives it a fresh generated id, so several
     * placeholders can share one layout without id clashes. It is painted with the dark or the
     * light colour.
     */
    public final View createPlaceholderView(boolean dark) {
        View v = LayoutInflater.from(context).inflate(R.layout.view_news_bottom_preview_placeholder, null);
        v.setId(View.generateViewId());
        v.setBackgroundColor(dark ? darkColor : lightColor);
        return v;
    }

    public interface NewsItemCallback {

    }
}

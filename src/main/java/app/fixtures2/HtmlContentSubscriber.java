/*
 * Builds a WebView that shows an article's main text when that text is in one of three HTML
 * formats, and emits it to the observable stream. The text is inserted into a fixed HTML page with
 * its own styles. The view gets side margins, a link-handling client from the builder, a touch
 * listener that swallows move events, and a base URL for resolving relative links. Any other
 * format, or a missing field, yields no view. The stream completes on every path through the
 * checks, so a subscriber gets zero or one view.
 */
package app.fixtures2;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldContent;
import app.util.ViewUtils;

/**
 * Holds what the view needs until subscription; nothing is built before subscribe runs, so each
 * subscription creates its own WebView.
 */
public final class HtmlContentSubscriber implements ObservableOnSubscribe {

    /**
     * Supplies the context for the WebView and is the outer instance needed to create the inner
     * link client.
     */
    public final NewsViewBuilder builder;
    /**
     * Source of the main text field; if it is null, the stream completes without emitting.
     */
    public final FieldContent content;
    /**
     * newsId and path are handed to the link client, which attaches them to the analytics event
     * for each tapped link.
     */
    public final String newsId;
    public final String path;

    public HtmlContentSubscriber(NewsViewBuilder builder, FieldContent content, String newsId, String path) {
        this.builder = builder;
        this.content = content;
        this.newsId = newsId;
        this.path = path;
    }

    /**
     * A WebView is constructed and configured here, so on Android this should run on the main
     * thread; at most one view is emitted before completion.
     */
    @Override
    public final void subscribe(ObservableEmitter emitter) {
        NewsViewBuilder builder = this.builder;
        FieldContent content = this.content;
        String newsId = this.newsId;
        String path = this.path;
        // Every step of the chain is checked, so a missing field, format or value skips straight
        // to onComplete without emitting anything.
        if (content != null && content.getFieldMainText() != null && content.getFieldMainText().getFormat() != null && content.getFieldMainText().getValue() != null) {
            String format = content.getFieldMainText().getFormat();
            if (format == null) {
                format = "";
            }
            // String switch compares with equals and is case-sensitive, so only these three exact
            // names build a view; for example "plain_text" or "Full_HTML" matches no case and the
            // stream just completes.
            switch (format) {
                case "basic_html":
                case "full_html":
                case "restricted_html": {
                    // String.replace substitutes every occurrence of the main-content marker, and
                    // the template holds one; the value goes in as raw markup, so its tags render
                    // as HTML. The additional-style marker is not touched here.
                    String htmlContent = HTML_TEMPLATE.replace("{{MAIN-CONTENT}}",
                            content.getFieldMainText().getValue());

                    // A new WebView is created on every subscription, bound to the builder's
                    // context.
                    WebView webView = new WebView(builder.context);

                    // 8 dp converted to pixels by ViewUtils, then truncated to an int by the cast.
                    int leftRightMargin = (int) ViewUtils.dpToPx(8.0f);
                    // The view fills the parent's width and takes its height from its content,
                    // with the side margins set below.
                    LinearLayout.LayoutParams webViewLP = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    webViewLP.leftMargin = leftRightMargin;
                    webViewLP.rightMargin = leftRightMargin;
                    webView.setLayoutParams(webViewLP);

                    WebSettings webViewSettings = webView.getSettings();
                    // With JavaScript enabled, scripts inside the inserted article markup execute.
                    webViewSettings.setJavaScriptEnabled(true);
                    // builder.new is required because the client is an inner class of
                    // NewsViewBuilder. Navigations the page requests, such as link taps, go
                    // through it together with this article's id and path.
                    webView.setWebViewClient(
                            builder.new NewsLinkWebViewClient(newsId, path, emitter));
                    // LOAD_NO_CACHE makes resources the page references load from the network
                    // instead of the cache.
                    webViewSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                    // The WebView is marked as not being a scroll container.
                    webView.setScrollContainer(false);
                    // The listener returns true for ACTION_MOVE, so the WebView never handles drag
                    // moves itself and does not scroll its own content, while taps and other
                    // events still reach it.
                    webView.setOnTouchListener(new MoveConsumingTouchListener(builder));
                    // The base URL gives relative links and images in the article an absolute
                    // origin to resolve against; the data is read as UTF-8 HTML and no history URL
                    // is set.
                    webView.loadDataWithBaseURL("https://www.clubhouse.example/",
                            htmlContent,
                            "text/html",
                            "UTF-8",
                            null
                    );
                    // Emitted right after loading starts; loadDataWithBaseURL works
                    // asynchronously, so the content may render after the view is already in the
                    // layout.
                    emitter.onNext(webView);
                }
                // There is no default case, so an unmatched format leaves the switch without
                // emitting anything.
                break;
            }
        }
        // Reached whether or not a view was emitted, so collectors waiting for completion are not
        // left hanging on an unsupported format.
        emitter.onComplete();
    }


    /**
     * The complete page wrapped around the article: a viewport meta that disables user zoom, body
     * and link colours, images scaled to full width, loading placeholder bars with an animated
     * gradient, and pull-quote styling with centred rules above and below. It also caps the
     * content column at two width ranges and inverts images and video under inverted colours. For
     * example, at 600 px wide the main content is a centred 545 px column, and from 711 px it is
     * 608 px. The article markup goes into the main-content div at the end.
     */
    private static final String HTML_TEMPLATE =
            "<!DOCTYPE HTML>\n" +
                    "<html>\n" +
                    "\n" +
                    "<head>\n" +
                    "    <meta charset=\"utf-8\">\n" +
                    "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n" +
                    "    <title>News</title>\n" +
                    "    <style>\n" +
                    "        body {\n" +
                    "            margin: 0;\n" +
                    "            font: Roboto;\n" +
                    "            color: #2A2E31;\n" +
                    "            -webkit-touch-callout: none;\n" +
                    "        }\n" +
                    "\n" +
                    "        h1,\n" +
                    "        h2,\n" +
                    "        h3,\n" +
                    "        h4,\n" +
                    "        h5,\n" +
                    "        h6 {\n" +
                    "            font: -apple-system-headline;\n" +
                    "        }\n" +
                    "\n" +
                    "        a {\n" +
                    "            text-decoration: none;\n" +
                    "            color: #D8172E;\n" +
                    "        }\n" +
                    "\n" +
                    "        img {\n" +
                    "            width: 100%;\n" +
                    "            height: auto;\n" +
                    "        }\n" +
                    "\n" +
                    "        .main-content {\n" +
                    "            padding: 0 16px 0 16px;\n" +
                    "            -webkit-margin-before: 0;\n" +
                    "            line-height: 150%;\n" +
                    "        }\n" +
                    "\n" +
                    "        .placeholder {\n" +
                    "            display: block;\n" +
                    "            width: 100%;\n" +
                    "            height: 8px;\n" +
                    "            margin-bottom: 16px;\n" +
                    "            background: linear-gradient(290deg, #ECECEC, #ECECEC 45%, #D6D6D6, #ECECEC 55%, #ECECEC);\n" +
                    "            background-size: 300% 300%;\n" +
                    "            background-attachment: fixed;\n" +
                    "            -webkit-animation: Loading 2s infinite;\n" +
                    "        }\n" +
                    "\n" +
                    "        .placeholder.short {\n" +
                    "            width: 70%;\n" +
                    "            margin-bottom: 30px;\n" +
                    "        }\n" +
                    "\n" +
                    "\t\t.main-content > .placeholder:first-child {\n" +
                    "\n" +
                    "\t\t\tmargin-top: 24px;\n" +
                    "\t\t}\n" +
                    "\n" +
                    "\n" +
                    "        .carbon_app_element {\n" +
                    "            margin: 16px 0;\n" +
                    "        }\n" +
                    "\n" +
                    "        @-webkit-keyframes Loading {\n" +
                    "            0% {\n" +
                    "                background-position: 100%\n" +
                    "            }\n" +
                    "            100% {\n" +
                    "                background-position: 0%\n" +
                    "            }\n" +
                    "        }\n" +
                    "\n" +
                    "        @media only screen and (min-width: 573px) and (max-width: 710px) {\n" +
                    "            .main-content {\n" +
                    "                width: 545px;\n" +
                    "                margin: 0 auto;\n" +
                    "            }\n" +
                    "        }\n" +
                    "\n" +
                    "        @media only screen and (min-width: 711px) {\n" +
                    "            .main-content {\n" +
                    "                width: 608px;\n" +
                    "                margin: 0 auto;\n" +
                    "            }\n" +
                    "        }\n" +
                    "\n" +
                    "        @media (inverted-colors) {\n" +
                    "            img,\n" +
                    "            video {\n" +
                    "                filter: invert(100);\n" +
                    "            }\n" +
                    "        }\n" +
                    "\n" +
                    "        blockquote {\n" +
                    "            box-sizing: border-box;\n" +
                    "            padding: 0;\n" +
                    "            width: 100vw;\n" +
                    "            transform: translate(-50%);\n" +
                    "            left: 50%;\n" +
                    "            position: relative;\n" +
                    "            margin: 40px 0;\n" +
                    "            text-align: center;\n" +
                    "            font-family: -apple-system;\n" +
                    "            font-size: 26px;\n" +
                    "            font-weight: 300;\n" +
                    "            line-height: 1.5;\n" +
                    "        }\n" +
                    "\n" +
                    "        blockquote p {\n" +
                    "            position: relative;\n" +
                    "            margin: 0 auto;\n" +
                    "            padding: 32px 16px;\n" +
                    "            box-sizing: border-box;\n" +
                    "        }\n" +
                    "\n" +
                    "        blockquote p::before,\n" +
                    "        blockquote p::after {\n" +
                    "            content: \"\";\n" +
                    "            display: block;\n" +
                    "            width: 70px;\n" +
                    "            left: calc(50% - 35px);\n" +
                    "            height: 1px;\n" +
                    "            background: #D8172E;\n" +
                    "            position: absolute;\n" +
                    "        }\n" +
                    "\n" +
                    "        blockquote p::before {\n" +
                    "            top: 0;\n" +
                    "        }\n" +
                    "\n" +
                    "        blockquote p::after {\n" +
                    "            bottom: 0;\n" +
                    "        }\n" +
                    "\n" +
                    "        @media only screen and (min-width: 573px) and (max-width: 710px) {\n" +
                    "            blockquote p {\n" +
                    "                width: 545px;\n" +
                    "                margin: 0 auto;\n" +
                    "            }\n" +
                    "        }\n" +
                    "\n" +
                    "        @media only screen and (min-width: 573px) {\n" +
                    "            blockquote p::before,\n" +
                    "            blockquote p::after {\n" +
                    "                left: 0;\n" +
                    "                width: 100%;\n" +
                    "            }\n" +
                    "            blockquote::before {\n" +
                    "                left: calc(50% - 273px);\n" +
                    "            }\n" +
                    "            blockquote::after {\n" +
                    "                right: calc(50% - 273px);\n" +
                    "            }\n" +
                    "        }\n" +
                    "\n" +
                    "        @media only screen and (min-width: 711px) {\n" +
                    "            blockquote p {\n" +
                    "                width: 608px;\n" +
                    "                margin: 0 auto;\n" +
                    "                padding: 40px 56px;\n" +
                    "            }\n" +
                    "            blockquote::before {\n" +
                    "                left: calc(50% - 304px);\n" +
                    "            }\n" +
                    "            blockquote::after {\n" +
                    "                right: calc(50% - 304px);\n" +
                    "            }\n" +
                    "        }\n" +
                    "\n" +
                    "        {{ADDITIONAL-STYLE}}\n" +
                    "\n" +
                    "    </style>\n" +
                    "</head>\n" +
                    "\n" +
                    "<body>\n" +
                    "    <div class=\"main-content\">{{MAIN-CONTENT}}</div>\n" +
                    "</body>\n" +
                    "\n" +
                    "</html>\n";

}

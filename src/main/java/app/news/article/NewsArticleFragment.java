/*
 * Shows one news article. onCreate reads the article path and the next article's path from the
 * arguments. onCreateView inflates the layout, binds the header, top bar, bottom preview and web
 * view, and attaches listener objects. It also fills the web view with animated placeholder lines
 * until real content arrives. onResume fetches the article feed on an io thread and passes it to
 * ArticleFeedObserver on the main thread, and fetches the next article's feed for
 * TitleFeedObserver when one exists. Each listener and observer is given the fragment itself, so
 * they can read and change its public view and state fields.
 */
package app.news.article;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.zallenor.R;
import com.zallenor.news.news_carousel.NewsCarouselActivity;

import app.feeds2.NewsRepository;
import app.fixtures2.MoveConsumingTouchListener;
import app.fixtures2.NewsViewBuilder;
import app.images.ImageUrlResolver;

import java.util.ArrayList;

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;
import othermedia.android.clubcast_lib.clubcast_widgets.NoScrollWebView;
import app.util.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * news article with animations
 */
public class NewsArticleFragment extends Fragment {

    /**
     * Bundle key for the article path; onCreate also reads "position" and "next_news_path" from
     * the same arguments.
     */
    private static final String ARG_NEWS_PATH = "news_path";

    // fields related to the views
    public NoScrollWebView articleWebView;
    public AppBarLayout appBarLayout;

    public View topBar, topBarBackground;
    public LabelView titleLabel;

    public ImageView headerImage;
    public View topContainer;
    public ImageView playButton;

    public View settingsContainer, shareContainer, backContainer;
    public ImageView settingsButton, shareButton, backButton;
    public LabelView timeLabel, categoryLabel;


    // bottompreview
    public View bottomPreview;
    public LabelView previewTitle;
    public View contentTextContainer;

    // context and colors
    public Context context;

    /**
     * Set twice in onCreateView, first from ViewUtils and then from the display metrics width in
     * pixels. NewsViewBuilder is built between the two, so it receives the first value.
     */
    public int screenWidth;

    public int blueColor;
    public int whiteColor;

    public LinearLayout contentLayout;

    public View articleContent;
    public NewsCarouselActivity.NewsPageCallback carouselBridge;
    public NewsCarouselActivity.NewsCarouselCallback carouselCallback;

    /**
     * Holds the ImageUrlResolver created with the view's context in onCreateView.
     */
    public ImageUrlResolver analytics;
    public int position;

    /**
     * Starts empty and is replaced by the argument in onCreate before any feed request uses it.
     */
    public String articlePath = "";
    /**
     * True only when a real next article exists, as decided in onCreate; it controls whether a
     * bottom preview can lead on.
     */
    public boolean hasNextArticle = false;
    public String nextArticlePath = "";
    public boolean showPreview = true;

    public NewsViewBuilder webViewHelper;
    public NewsRepository newsRepository;

    public Handler handler;


    /**
     * The framework recreates fragments through a public no-argument constructor, so all input
     * comes through the arguments bundle instead.
     */
    public NewsArticleFragment() { };



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the host passes menu selections to onOptionsItemSelected.
        setHasOptionsMenu(true);

        // The fragment must be created with an arguments bundle, because getArguments() is used
        // without a null check.
        this.articlePath = getArguments().getString(ARG_NEWS_PATH);
        getArguments().getInt("position");

        this.nextArticlePath = getArguments().getString("next_news_path");

        // For example, "none_1@" gives false, "" gives false, and any other path gives true. The
        // value must be non-null here because equals is called on it.
        this.hasNextArticle = !this.nextArticlePath.equals("none_1@") && !this.nextArticlePath.isEmpty();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_news_article, container, false);

        // context for ui stuff
        context = rootView.getContext();
        // A Handler created without a looper binds to the current thread's looper, which is the
        // main thread during onCreateView.
        handler = new Handler();


        // get the screen width
        screenWidth = ViewUtils.getScreenWidth();

        // get the instance of the news manager
        newsRepository = NewsRepository.getInstance(context);

        analytics = new ImageUrlResolver(context);
        // One object serves as both the link handler passed to NewsViewBuilder and the carousel
        // page callback.
        NewsLinkHandler linkHandler = new NewsLinkHandler(this);
        carouselBridge = linkHandler;
        // The link handler also becomes the carousel bridge, so link taps in the article and
        // carousel events go to the same object.
        webViewHelper = new NewsViewBuilder(context, screenWidth, linkHandler);

        // colors
        blueColor = ContextCompat.getColor(context, R.color.cardiff_blue);
        whiteColor = ContextCompat.getColor(context, R.color.white);

        getResources().getDimensionPixelSize(R.dimen.top_bar_height);
        new ArrayList<>(0);

        // get the width
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        //********************** start the component binding **********************//

        appBarLayout = rootView.findViewById(R.id.appbar);

        // topContainer is assigned inside this expression, and the play button lookup on the next
        // line depends on that assignment.
        headerImage = (topContainer = rootView.findViewById(R.id.container_top)).findViewById(R.id.iw_header_main_image);
        playButton = topContainer.findViewById(R.id.iw_playbutton);


        // Same pattern: topBar is assigned here, and the share, back, background and button
        // lookups below all search inside it.
        settingsContainer = (topBar = rootView.findViewById(R.id.view_main_topbar)).findViewById(R.id.container_settings);
        shareContainer = topBar.findViewById(R.id.container_share);
        backContainer = topBar.findViewById(R.id.container_back);

        ((LabelView) topBar.findViewById(R.id.title)).setText("Latest");

        contentTextContainer = rootView.findViewById(R.id.container_content_text);


        topBarBackground = topBar.findViewById(R.id.top_bar_background);
        // An alpha of 1 makes the top bar background fully opaque from the first frame.
        topBarBackground.setAlpha(1);

        settingsButton = topBar.findViewById(R.id.iw_button_settings);
        shareButton = topBar.findViewById(R.id.iw_button_share);
        backButton = topBar.findViewById(R.id.iw_button_back);

        // tint the top bar icons
        ViewUtils.tintImage(settingsButton, whiteColor);
        ViewUtils.tintImage(shareButton, whiteColor);
        ViewUtils.tintImage(backButton, whiteColor);


        articleContent = rootView.findViewById(R.id.content_news_article);
        titleLabel = rootView.findViewById(R.id.lv_title);
        timeLabel = rootView.findViewById(R.id.lv_time);
        categoryLabel = rootView.findViewById(R.id.lv_category);

        bottomPreview = rootView.findViewById(R.id.view_news_bottom_preview);
        previewTitle = bottomPreview.findViewById(R.id.preview_title);
        // INVISIBLE rather than GONE keeps the preview in the layout, so it still has a measured
        // size and position for the pre-draw logic.
        bottomPreview.setVisibility(View.INVISIBLE);

        articleWebView = rootView.findViewById(R.id.webview_loaderspinner);
        contentLayout = articleContent.findViewById(R.id.container_content);



        settingsContainer.setOnClickListener(new SettingsOpenListener(this));
        shareContainer.setOnClickListener(new ShareArticleListener(this));
        backContainer.setOnClickListener(new CloseArticleListener(this));


        // Must run after webViewHelper is created, because the touch listener set up inside this
        // call receives that helper.
        loadPlaceholdersToWebView(articleWebView);

        // hide the preview
        bottomPreview.setVisibility(View.INVISIBLE);

        // 10 dp converted to pixels, so on a 3x density screen this is 30 px. It is the offset
        // handed to the pre-draw slide logic.
        float startUp = ViewUtils.dpToPx(10);



        // A pre-draw listener runs before every frame of the view tree is drawn, so the slide
        // logic can react to the current layout each frame.
        bottomPreview.getViewTreeObserver().addOnPreDrawListener(new HeaderSlideOnPreDraw(this, startUp));

        bottomPreview.setOnClickListener(new NextArticleListener(this));

        // Scroll offsets of the app bar are reported to AppBarOffsetListener, which receives the
        // fragment so it can adjust the header views.
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));

        return rootView;
    }



    /**
     * Runs on every resume, so returning to the fragment fetches the article feed again.
     */
    @Override
    public void onResume() {
        // Only the last observeOn decides the observer's thread. The feed passes through the
        // computation scheduler but reaches the observer on the main thread, where it can touch
        // views.
        super.onResume();

        // get the feed items
        newsRepository.getNewsFeed(this.articlePath)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArticleFeedObserver(this));

        // check if we have the next articles here
        if(nextArticlePath != null && !nextArticlePath.isEmpty() && !nextArticlePath.equals("none_1@")) {

            // get the feed items
            newsRepository.getNewsFeed(this.nextArticlePath).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TitleFeedObserver(this));

        }



    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // The settings item is consumed without any action, and all other items fall through
            // to the default handling.
            case R.id.action_settings:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds the placeholder page by putting the placeholder divs into the template's main content
     * slot. The .placeholder rule draws grey bars whose gradient moves across them every 2
     * seconds.
     */
    private void loadPlaceholdersToWebView(WebView webview) {


        String html = "<!DOCTYPE HTML>\n<html>\n\n<head>\n    <meta charset=\"utf-8\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n    <title>News</title>\n    <style>\n        body {\n            margin: 0;\n            font: Roboto;\n            color: #2A2E31;\n            -webkit-touch-callout: none;\n        }\n\n        h1,\n        h2,\n        h3,\n        h4,\n        h5,\n        h6 {\n            font: -apple-system-headline;\n        }\n\n        a {\n            text-decoration: none;\n            color: #D8172E;\n        }\n\n        img {\n            width: 100%;\n            height: auto;\n        }\n\n        .main-content {\n            padding: 0 16px 0 16px;\n            -webkit-margin-before: 0;\n            line-height: 150%;\n        }\n\n        .placeholder {\n            display: block;\n            width: 100%;\n            height: 8px;\n            margin-bottom: 16px;\n            background: linear-gradient(290deg, #ECECEC, #ECECEC 45%, #D6D6D6, #ECECEC 55%, #ECECEC);\n            background-size: 300% 300%;\n            background-attachment: fixed;\n            -webkit-animation: Loading 2s infinite;\n        }\n\n        .placeholder.short {\n            width: 70%;\n            margin-bottom: 30px;\n        }\n\n\t\t.main-content > .placeholder:first-child {\n\n\t\t\tmargin-top: 24px;\n\t\t}\n\n\n        .carbon_app_element {\n            margin: 16px 0;\n        }\n\n        @-webkit-keyframes Loading {\n            0% {\n                background-position: 100%\n            }\n            100% {\n                background-position: 0%\n            }\n        }\n\n        @media only screen and (min-width: 573px) and (max-width: 710px) {\n            .main-content {\n                width: 545px;\n                margin: 0 auto;\n            }\n        }\n\n        @media only screen and (min-width: 711px) {\n            .main-content {\n                width: 608px;\n                margin: 0 auto;\n            }\n        }\n\n        @media (inverted-colors) {\n            img,\n            video {\n                filter: invert(100);\n            }\n        }\n\n        blockquote {\n            box-sizing: border-box;\n            padding: 0;\n            width: 100vw;\n            transform: translate(-50%);\n            left: 50%;\n            position: relative;\n            margin: 40px 0;\n            text-align: center;\n            font-family: -apple-system;\n            font-size: 26px;\n            font-weight: 300;\n            line-height: 1.5;\n        }\n\n        blockquote p {\n            position: relative;\n            margin: 0 auto;\n            padding: 32px 16px;\n            box-sizing: border-box;\n        }\n\n        blockquote p::before,\n        blockquote p::after {\n            content: \"\";\n            display: block;\n            width: 70px;\n            left: calc(50% - 35px);\n            height: 1px;\n            background: #D8172E;\n            position: absolute;\n        }\n\n        blockquote p::before {\n            top: 0;\n        }\n\n        blockquote p::after {\n            bottom: 0;\n        }\n\n        @media only screen and (min-width: 573px) and (max-width: 710px) {\n            blockquote p {\n                width: 545px;\n                margin: 0 auto;\n            }\n        }\n\n        @media only screen and (min-width: 573px) {\n            blockquote p::before,\n            blockquote p::after {\n                left: 0;\n                width: 100%;\n            }\n            blockquote::before {\n                left: calc(50% - 273px);\n            }\n            blockquote::after {\n                right: calc(50% - 273px);\n            }\n        }\n\n        @media only screen and (min-width: 711px) {\n            blockquote p {\n                width: 608px;\n                margin: 0 auto;\n                padding: 40px 56px;\n            }\n            blockquote::before {\n                left: calc(50% - 304px);\n            }\n            blockquote::after {\n                right: calc(50% - 304px);\n            }\n        }\n\n        {{ADDITIONAL-STYLE}}\n\n    </style>\n</head>\n\n<body>\n    <div class=\"main-content\">{{MAIN-CONTENT}}</div>\n</body>\n\n</html>\n"
                .replace("{{MAIN-CONTENT}}", getPlaceholderDivs());
        WebSettings settings = webview.getSettings();
        // JavaScript is enabled and a WebChromeClient is set on the same view before the page is
        // loaded.
        settings.setJavaScriptEnabled(true);
        webview.setWebChromeClient(new WebChromeClient());
        webview.setScrollContainer(false);

        // LOAD_NO_CACHE makes the web view load its resources without using the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setOnTouchListener(new MoveConsumingTouchListener(this.webViewHelper));
        // With this base URL, any relative URL in the page resolves against the app's fonts asset
        // folder.
        webview.loadDataWithBaseURL("file:///android_asset/fonts/", html, "text/html", "UTF-8", null);
    }

    /**
     * Returns 17 full-width bars and 7 short ones in 7 groups. The 70% width and larger bottom
     * margin of the short bars make each group look like the end of a paragraph.
     */
    private String getPlaceholderDivs() {
        String h1 = "<div class=\"placeholder\"></div>";
        String h2 = "<div class=\"placeholder short\"></div>";

        // full-width lines, each group ending with a short line
        return h1 + h1 + h1 + h2
                + h1 + h1 + h1 + h1 + h2
                + h1 + h1 + h2
                + h1 + h1 + h2
                + h1 + h1 + h2
                + h1 + h1 + h2
                + h1 + h1 + h2;
    }


    /**
     * Only defers to the superclass; the feed subscriptions started in onResume are not touched
     * here.
     */
    @Override
    public void onPause() {
        super.onPause();
    }


}

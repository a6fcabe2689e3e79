/*
 * Builds at most one view for a media field and emits it, testing four cases in order. A video
 * entity with an entry id becomes a thumbnail with a centred play icon; an image-media field or a
 * media image becomes a tappable image; a non-empty oEmbed video URL becomes an iframe in a
 * WebView. The first matching case wins, so a field holding both video and image data shows only
 * the video thumbnail. Image URLs come from the builder's resolver, and the stream completes
 * afterwards whether or not a view was emitted.
 */
package app.fixtures2;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zallenor.R;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldContent;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity;
import app.util.ViewUtils;

public final class MediaContentSubscriber implements ObservableOnSubscribe {

    public final NewsViewBuilder builder;
    /**
     * Media field to render; if it is null, no case matches and the stream completes empty.
     */
    public final FieldContent content;

    public MediaContentSubscriber(NewsViewBuilder builder, FieldContent content) {
        this.builder = builder;
        this.content = content;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        NewsViewBuilder builder = this.builder;
        FieldContent content = this.content;
        // The video case needs every step down to the entry id to be non-null.
        if (content != null && content.getFieldMedia() != null && content.getFieldMedia().getFieldMediaCcVideoEntity() != null && content.getFieldMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId() != null) {
            FieldMediaCcVideoEntity videoContent = content.getFieldMedia().getFieldMediaCcVideoEntity();
            // The entry id keys both click listeners below, so the thumbnail and the icon refer to
            // the same video.
            String cc_id = videoContent.getFieldCcEntryId() == null ? "" : videoContent.getFieldCcEntryId();

            // The relative container lets the play icon sit on top of the thumbnail, because
            // children added later draw above earlier ones.
            RelativeLayout rl = new RelativeLayout(builder.context);
            LinearLayout.LayoutParams rlLP = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rl.setLayoutParams(rlLP);

            ImageView img = new ImageView(builder.context);

            RelativeLayout.LayoutParams rlIcon = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewUtils.setImage(builder.context, img, R.drawable.ic_play_icon);
            // The play icon is a 66 dp square, centred in the container.
            int imgWidth = (int) ViewUtils.dpToPx(66);
            rlIcon.width = imgWidth;
            rlIcon.height = imgWidth;
            rlIcon.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            img.setLayoutParams(rlIcon);

            ImageView imageView = new ImageView(builder.context);

            LinearLayout.LayoutParams itemLP = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The thumbnail is inset by 16 dp on every side inside the container.
            int miniMargin16 = (int) ViewUtils.dpToPx(16);
            itemLP.setMargins(miniMargin16, miniMargin16, miniMargin16, miniMargin16);
            imageView.setLayoutParams(itemLP);
            // CENTER_CROP together with adjustViewBounds lets the height follow the image's aspect
            // ratio while the width fills the parent.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setAdjustViewBounds(true);

            // Without a thumbnail the URL is an empty string and the resolver is not called.
            String imgUrl = videoContent.getFieldCcThumbnailImage() != null ?
                    builder.analytics.resolveMediaUrl(videoContent.getFieldCcThumbnailImage()) : "";

            // Tapping the thumbnail and tapping the play icon use two different listener types,
            // both keyed by the same entry id.
            imageView.setOnClickListener(new CarouselItemClickListener(builder, cc_id));
            img.setOnClickListener(new CarouselLinkClickListener(builder, cc_id));

            ViewUtils.loadImage(imageView, imgUrl, R.drawable.ic_image_placeholder2);
            // The thumbnail is added first so that the icon, added second, draws over it.
            rl.addView(imageView);
            rl.addView(img);
            emitter.onNext(rl);
        }
        else if (content != null && content.getFieldImageMedia() != null) {
            String imgUrl = builder.analytics.resolveMediaUrl(content.getFieldImageMedia().getFieldMediaImage());

            ImageView imageView = new ImageView(builder.context);
            RelativeLayout.LayoutParams itemLP = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            itemLP.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            int miniMargin16 = (int) ViewUtils.dpToPx(16);
            int miniMargin5 = (int) ViewUtils.dpToPx(5);
            itemLP.leftMargin = miniMargin16;
            itemLP.rightMargin = miniMargin16;
            itemLP.topMargin = miniMargin5;
            itemLP.bottomMargin = miniMargin5;
            imageView.setLayoutParams(itemLP);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setAdjustViewBounds(true);

            // The click listener gets the same resolved URL that is loaded into the view.
            imageView.setOnClickListener(new CarouselIndexClickListener(builder, imgUrl));

            ViewUtils.loadImage(imageView, imgUrl, R.drawable.ic_image_placeholder);

            emitter.onNext(imageView);
        }else if (content != null && content.getFieldMedia() != null && content.getFieldMedia().getFieldMediaImage() != null) {
            String imgUrl = builder.analytics.resolveMediaUrl(content.getFieldMedia().getFieldMediaImage());

            ImageView imageView = new ImageView(builder.context);
            RelativeLayout.LayoutParams itemLP = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            itemLP.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            int miniMargin16 = (int) ViewUtils.dpToPx(16);
            int miniMargin5 = (int) ViewUtils.dpToPx(5);
            itemLP.leftMargin = miniMargin16;
            itemLP.rightMargin = miniMargin16;
            itemLP.topMargin = miniMargin5;
            itemLP.bottomMargin = miniMargin5;
            imageView.setLayoutParams(itemLP);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setAdjustViewBounds(true);

            imageView.setOnClickListener(new CarouselTabClickListener(builder, imgUrl));

            ViewUtils.loadImage(imageView, imgUrl, R.drawable.ic_image_placeholder);

            emitter.onNext(imageView);
        }
        else if (content != null && content.getFieldMedia() != null && content.getFieldMedia().getFieldMediaOembedVideo() != null && !content.getFieldMedia().getFieldMediaOembedVideo().isEmpty()) {

            // The watch form of the URL is rewritten to the embed form, for example
            // ".../watch?v=abc123" becomes ".../embed/abc123". The result is then HTML-escaped so
            // that quotes in it cannot break out of the src attribute.
            String html = VIDEO_TEMPLATE.replace("SRC_CONTENT",
                    "src=\"" + TextUtils.htmlEncode(content.getFieldMedia().getFieldMediaOembedVideo().replace("watch?v=", "embed/")) + "\"");

            WebView webView = new WebView(builder.context);
            // A generated id gives the WebView an id that does not clash with resource ids in the
            // hierarchy.
            webView.setId(View.generateViewId());

            int leftRightMargin = (int) ViewUtils.dpToPx(8.0f);
            LinearLayout.LayoutParams webViewLP = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            webViewLP.leftMargin = leftRightMargin;
            webViewLP.rightMargin = leftRightMargin;
            webView.setLayoutParams(webViewLP);

            WebSettings webViewSettings = webView.getSettings();
            webViewSettings.setJavaScriptEnabled(true);
            // No custom WebViewClient is set here, so link taps in this view are not logged the
            // way the HTML subscriber's links are.
            webView.setWebChromeClient(new WebChromeClient());
            webView.setScrollContainer(false);

            webViewSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

            // Same move-consuming listener as the HTML view, so drags are not handled by the
            // embedded page.
            webView.setOnTouchListener(new MoveConsumingTouchListener(builder));
            webView.loadDataWithBaseURL("https://www.clubhouse.example/",
                    html, "text/html", "UTF-8", null);

            // Emitted before the iframe has finished loading.
            emitter.onNext(webView);
        }

        // Reached after any case or none, so the stream always ends.
        emitter.onComplete();

    }

    /**
     * SRC_CONTENT is swapped for a whole src attribute, which is why the replacement supplies its
     * own quotes.
     */
    private static final String VIDEO_TEMPLATE = "<iframe width=\"100%\" height=\"auto\" SRC_CONTENT "
            + "frameborder=\"0\" allow=\"accelerometer; autoplay; encrypted-media; gyroscope; picture-in-picture\" " +
            "allowfullscreen></iframe>";

}

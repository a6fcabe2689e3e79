/*
 * Click listener that opens the URL fixed at construction through UrlUtils, using the banner
 * builder's context.
 */
package app.fixtures2;

import android.view.View;

import app.core.UrlUtils;

/**
 * Opens a sponsor's main link.
 */
public final class OpenSourceLinkClickListener implements View.OnClickListener {

    public final SponsorBannerBuilder builder;
    public final String url;

    public OpenSourceLinkClickListener(SponsorBannerBuilder builder, String url) {
        this.builder = builder;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        UrlUtils.openUrl(builder.context, url);
    }
}

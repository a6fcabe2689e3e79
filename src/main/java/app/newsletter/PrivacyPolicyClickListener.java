/*
 * Click listener that opens a fixed privacy policy address through UrlUtils, with the newsletter
 * activity as the context for starting it.
 */
package app.newsletter;

import android.view.View;

import com.zallenor.newsLetter.Popup_newsLetterActivity;

import app.core.UrlUtils;

/**
 * The privacy policy link under the newsletter form.
 */
public class PrivacyPolicyClickListener implements View.OnClickListener {
    public final Popup_newsLetterActivity activity;

    public PrivacyPolicyClickListener(Popup_newsLetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UrlUtils.openUrl(activity, "https://www.rugbyclub.example/privacy-policy");
    }
}

/*
 * Handles the HTTP answer to a newsletter sign-up. A successful answer is handled on the
 * fragment's handler thread, because onResponse is called on the network thread.
 */
package app.signup;

import android.view.View;

import app.network.http.ResponseCallback;

import okhttp3.Response;

/**
 * Sees the sign-up service's answer (on the network thread): a successful answer hides the
 * progress bar and moves the onboarding on; failures are left to SignUpErrorHandler.
 */
public final class SignUpCallback implements ResponseCallback {
    public final NewsletterSignUpFragment fragment;

    public SignUpCallback(NewsletterSignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Response response) {
        // A non-2xx answer is left untouched here.
        if (!response.isSuccessful()) {
            return;
        }
        // Views may only be touched on the handler's thread, so the work is posted rather than run
        // here.
        fragment.handler.post(() -> {
            View progressBar = fragment.progressBarContainer;
            // The container may be null, so it is checked before it is hidden.
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            // The listener can be null, in which case the page stays where it is.
            if (fragment.advanceListener != null) {
                fragment.advanceListener.advance();
            }
        });
    }
}

/*
 * Rx error consumer for the sign-up request. It hides the fragment's progress bar and shows a long
 * toast so the user can send the form again. The static failed method is shared with other sign-up
 * screens.
 */
package app.signup;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

/**
 * A failed sign-up (no connection, or an error answer) hides the progress bar and tells the user;
 * the page stays so the form can be sent again.
 */
public final class SignUpErrorHandler<T> implements Consumer<Throwable> {
    public final NewsletterSignUpFragment fragment;

    public SignUpErrorHandler(NewsletterSignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable error) {
        // Reads the fragment's fields when the error arrives, so a view or context cleared by then
        // is skipped.
        failed(fragment.progressBarContainer, fragment.fragmentContext);
    }

    /** Hides the progress bar and tells the user; the newsletter pop-up's failure does the same. */
    public static void failed(View progressBar, Context context) {
        // Each step is skipped on its own null, so a detached page shows no toast but still hides
        // any progress bar it has.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (context != null) {
            Toast.makeText(context, "Sign up failed, please try again", Toast.LENGTH_LONG).show();
        }
    }
}

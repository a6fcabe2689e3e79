package app.signup;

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
        View progressBar = fragment.progressBarContainer;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (fragment.fragmentContext != null) {
            Toast.makeText(fragment.fragmentContext, "Sign up failed, please try again", Toast.LENGTH_LONG).show();
        }
    }
}

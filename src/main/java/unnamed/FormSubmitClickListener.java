/*
 * Handles two clicks on a NewsletterSignUpFragment, chosen by mode. Mode 1 records a pop-up
 * through the fragment's PopUpCounter and advances onboarding. Mode 0 trims the email, first name,
 * last name and post code fields and sets or clears the error text on each layout. Only when all
 * checks pass does it hide the keyboard, show the progress bar, start the sign-up request and
 * record the sign-up with the shared AnalyticsTracker. Any other mode throws a
 * NullPointerException via throw null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.zallenor.newsLetter.Popup_newsLetterActivity;
import com.zallenor.onboarding.OnBoardingActivity;

import app.core.AnalyticsTracker;
import app.feeds2.AuthRequest;
import app.popup.PopUpCounter;
import app.signup.NewsletterSignUpFragment;
import app.signup.SignUpCallback;
import app.signup.SignUpErrorHandler;
import app.signup.SignUpSuccessHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class FormSubmitClickListener implements View.OnClickListener {
    /**
     * 0 submits the form, and 1 records the pop-up and moves on; other values make onClick throw.
     */
    public final int mode;
    /**
     * Both modes cast this to NewsletterSignUpFragment, so any other type fails with
     * ClassCastException on click.
     */
    public final Object target;

    public FormSubmitClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            PopUpCounter popUpCounter = ((NewsletterSignUpFragment) this.target).newsletterService;
            // A null newsletterService throws here, so neither the pop-up record nor the page
            // advance happens.
            Intrinsics.checkNotNull(popUpCounter);
            popUpCounter.recordPopUp(((NewsletterSignUpFragment) this.target).getContext());
            OnBoardingActivity.PageAdvanceListener listener = ((NewsletterSignUpFragment) this.target).advanceListener;
            // Without an advance listener, the pop-up is still recorded but the page stays where
            // it is.
            if (listener != null) {
                listener.advance();
                return;
            }
            return;
        }
        NewsletterSignUpFragment fragment = (NewsletterSignUpFragment) this.target;
        AppCompatEditText emailInput = fragment.emailEditText;
        Intrinsics.checkNotNull(emailInput);
        String rawEmail = String.valueOf(emailInput.getText());
        // Strip characters <= ' ' from both ends of each field
        int emailEnd = rawEmail.length() - 1;
        // The flag moves the scan from front to back: emailStart advances past blanks until it
        // finds a non-blank char, then emailEnd moves left over blanks until it hits one.
        boolean emailStartFound = false;
        int emailStart = 0;
        while (emailStart <= emailEnd) {
            boolean isBlank = Intrinsics.compare(rawEmail.charAt(!emailStartFound ? emailStart : emailEnd), 32) <= 0;
            if (!emailStartFound) {
                if (!isBlank) {
                    emailStartFound = true;
                } else {
                    emailStart++;
                }
            } else if (!isBlank) {
                break;
            } else {
                emailEnd--;
            }
        }
        String email = rawEmail.subSequence(emailStart, emailEnd + 1).toString();
        if (email == null) {
            email = "";
        }
        AppCompatEditText firstNameInput = fragment.firstNameEditText;
        Intrinsics.checkNotNull(firstNameInput);
        // The same front-then-back trim runs for the first name, last name and post code below.
        String rawFirstName = String.valueOf(firstNameInput.getText());
        int firstNameEnd = rawFirstName.length() - 1;
        boolean firstNameStartFound = false;
        int firstNameStart = 0;
        while (firstNameStart <= firstNameEnd) {
            boolean isBlank = Intrinsics.compare(rawFirstName.charAt(!firstNameStartFound ? firstNameStart : firstNameEnd), 32) <= 0;
            if (!firstNameStartFound) {
                if (!isBlank) {
                    firstNameStartFound = true;
                } else {
                    firstNameStart++;
                }
            } else if (!isBlank) {
                break;
            } else {
                firstNameEnd--;
            }
        }
        String firstName = rawFirstName.subSequence(firstNameStart, firstNameEnd + 1).toString();
        if (firstName == null) {
            firstName = "";
        }
        AppCompatEditText lastNameInput = fragment.lastNameEditText;
        Intrinsics.checkNotNull(lastNameInput);
        String rawLastName = String.valueOf(lastNameInput.getText());
        int lastNameEnd = rawLastName.length() - 1;
        boolean lastNameStartFound = false;
        int lastNameStart = 0;
        while (lastNameStart <= lastNameEnd) {
            boolean isBlank = Intrinsics.compare(rawLastName.charAt(!lastNameStartFound ? lastNameStart : lastNameEnd), 32) <= 0;
            if (!lastNameStartFound) {
                if (!isBlank) {
                    lastNameStartFound = true;
                } else {
                    lastNameStart++;
                }
            } else if (!isBlank) {
                break;
            } else {
                lastNameEnd--;
            }
        }
        String lastName = rawLastName.subSequence(lastNameStart, lastNameEnd + 1).toString();
        if (lastName == null) {
            lastName = "";
        }
        AppCompatEditText postCodeInput = fragment.postCodeEditText;
        Intrinsics.checkNotNull(postCodeInput);
        String rawPostCode = String.valueOf(postCodeInput.getText());
        int postCodeEnd = rawPostCode.length() - 1;
        boolean postCodeStartFound = false;
        int postCodeStart = 0;
        while (postCodeStart <= postCodeEnd) {
            boolean isBlank = Intrinsics.compare(rawPostCode.charAt(!postCodeStartFound ? postCodeStart : postCodeEnd), 32) <= 0;
            if (!postCodeStartFound) {
                if (!isBlank) {
                    postCodeStartFound = true;
                } else {
                    postCodeStart++;
                }
            } else if (!isBlank) {
                break;
            } else {
                postCodeEnd--;
            }
        }
        String postCode = rawPostCode.subSequence(postCodeStart, postCodeEnd + 1).toString();
        if (postCode == null) {
            postCode = "";
        }
        Intrinsics.checkNotNullExpressionValue(email, "email");
        Intrinsics.checkNotNullExpressionValue(firstName, "first_name");
        Intrinsics.checkNotNullExpressionValue(lastName, "last_name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "first_name");
        Intrinsics.checkNotNullParameter(lastName, "last_name");
        // Only the email check can set isValid to true, and the name checks can only clear it. So
        // all three fields must pass, and every field's message shows in the same pass.
        boolean isValid;
        if (email.length() == 0) {
            TextInputLayout emailLayout = fragment.emailLayout;
            Intrinsics.checkNotNull(emailLayout);
            emailLayout.setError("*Field required");
            isValid = false;
        } else if (StringsKt.contains(email, "@", false) && StringsKt.contains(email, ".", false)) {
            TextInputLayout emailLayout = fragment.emailLayout;
            Intrinsics.checkNotNull(emailLayout);
            // Empty text replaces any error message shown by an earlier submit.
            emailLayout.setError("");
            isValid = true;
        } else {
            TextInputLayout emailLayout = fragment.emailLayout;
            Intrinsics.checkNotNull(emailLayout);
            emailLayout.setError("Please enter a valid email address");
            isValid = false;
        }
        // Names only need to be non-empty after trimming; the post code is never checked and may
        // be sent empty.
        if (firstName.length() == 0) {
            TextInputLayout firstNameLayout = fragment.firstNameLayout;
            Intrinsics.checkNotNull(firstNameLayout);
            firstNameLayout.setError("*Field required");
            isValid = false;
        } else {
            TextInputLayout firstNameLayout = fragment.firstNameLayout;
            Intrinsics.checkNotNull(firstNameLayout);
            firstNameLayout.setError("");
        }
        if (lastName.length() == 0) {
            TextInputLayout lastNameLayout = fragment.lastNameLayout;
            Intrinsics.checkNotNull(lastNameLayout);
            lastNameLayout.setError("*Field required");
            isValid = false;
        } else {
            TextInputLayout lastNameLayout = fragment.lastNameLayout;
            Intrinsics.checkNotNull(lastNameLayout);
            lastNameLayout.setError("");
        }
        if (isValid) {
            // Reached only after every field passed; none of the steps below happen on invalid
            // input.
            Popup_newsLetterActivity.hideKeyboard(fragment.getActivity());
            View progressBar = fragment.progressBarContainer;
            Intrinsics.checkNotNull(progressBar);
            progressBar.setVisibility(View.VISIBLE);
            // Built from the fragment and passed into login together with the four trimmed values.
            SignUpCallback signUpCallback = new SignUpCallback(fragment);
            AuthRequest authRequest = fragment.newsletterSubscriber;
            // With no AuthRequest no request is sent, yet the analytics step below still runs.
            if (authRequest != null) {
                // The request is subscribed on the io scheduler and observed on the main thread;
                // success and error go to the handlers, and errors return to the fragment.
                authRequest.login(email, firstName, lastName, postCode, signUpCallback).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(SignUpSuccessHandler.INSTANCE, new SignUpErrorHandler<>(fragment), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            }
            Context context = fragment.fragmentContext;
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNullParameter(context, "context");
            // Double-checked creation of the shared tracker from the fragment context on first
            // use; later submits reuse it whatever context they have.
            if (AnalyticsTracker.sharedInstance == null) {
                synchronized (AnalyticsTracker.class) {
                    if (AnalyticsTracker.sharedInstance == null) {
                        AnalyticsTracker.sharedInstance = new AnalyticsTracker(context);
                    }
                }
            }
            AnalyticsTracker analyticsTracker = AnalyticsTracker.sharedInstance;
            if (analyticsTracker != null) {
                // Recorded right after the request is subscribed, before its result comes back on
                // the main thread.
                analyticsTracker.submitSignUp(email, firstName, lastName, postCode);
            }
        }
    }
}

/*
 * Shows a newsletter sign-up form with email, first name, last name and post code fields, plus
 * submit, dismiss and privacy policy controls. onCreate binds the views to public fields and
 * attaches listener objects that are given this activity, so those listeners can reach the fields,
 * the handler, formHelper and formSubmitter directly. validateForm checks the three name and email
 * fields and sets or clears the error text on each input layout. hideKeyboard dismisses the soft
 * keyboard for whichever view has focus. A screen-view analytics event is logged on each onCreate.
 */
package com.zallenor.newsLetter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zallenor.R;

import app.lifecycle.Analytics;
import app.feeds2.AuthRequest;
import app.popup.PopUpCounter;
import app.newsletter.CloseClickListener;
import app.newsletter.PrivacyPolicyClickListener;
import app.newsletter.SubmitClickListener;

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

public class Popup_newsLetterActivity extends AppCompatActivity {
    /*********
     * INSTANCE VARIABLES
     ********/
    public TextInputLayout emailLayout;
    public TextInputLayout firstNameLayout;
    public TextInputLayout lastNameLayout;

    /**
     * The post code input has no matching layout and is not passed to validateForm.
     */
    public TextInputEditText emailInput;
    public TextInputEditText firstNameInput;
    public TextInputEditText lastNameInput;
    public TextInputEditText postCodeInput;

    public View submitButtonContainer;
    public View dismissButtonContainer;
    public View progressBarContainer;

    public Handler handler;
    public Context context;

    public static final int DEFAULT_VALUE = 0;
    public PopUpCounter formHelper;
    public AuthRequest formSubmitter;

    /*********
     * MAIN LIFECYCLE LISTENER METHODS
     ********/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_news_letter);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Built on the main thread in onCreate, so it posts work to the main looper.
        this.handler = new Handler();
        this.formHelper = new PopUpCounter();
        // context is only another reference to this activity.
        this.context = this;
        this.formSubmitter = new AuthRequest();

        emailLayout = findViewById(R.id.til_email);
        firstNameLayout = findViewById(R.id.til_first_name);
        lastNameLayout = findViewById(R.id.til_last_name);

        emailInput = findViewById(R.id.ti_email);
        firstNameInput = findViewById(R.id.ti_first_name);
        lastNameInput = findViewById(R.id.ti_last_name);
        postCodeInput = findViewById(R.id.ti_post_code);

        submitButtonContainer = findViewById(R.id.container_submit_button);
        dismissButtonContainer = findViewById(R.id.container_dismiss_button);
        progressBarContainer = findViewById(R.id.container_progress_bar);

        // Each listener gets the activity itself, so the fields assigned above must be set before
        // any click can arrive.
        submitButtonContainer.setOnClickListener(new SubmitClickListener(this));
        dismissButtonContainer.setOnClickListener(new CloseClickListener(this));
        LabelView privacyPolicyLabel = findViewById(R.id.lv_privacy_policy);
        privacyPolicyLabel.setOnClickListener(new PrivacyPolicyClickListener(this));

        Analytics.getInstance(this).logEvent("Screen_Viewed_Newsletter");
    }

    /*************************************************
     * Validates data input in form
     * *************************************************/
    public boolean validateForm(String email, String firstName, String lastName) {
        // Validation does not stop at the first failure. Every field is checked so all errors show
        // at once, and valid can only change from true to false.
        boolean valid = true;

        // The arguments must not be null. An empty email gets the required-field message instead
        // of the format message.
        if (email.isEmpty()) {
            emailLayout.setError("*Field required");
            valid = false;
        } else if (email.contains("@") && email.contains(".")) {
            // An empty string clears any error that an earlier call set on this layout.
            emailLayout.setError("");
        } else {
            // The format rule only needs an "@" and a "." anywhere, so "a.b@c" passes while
            // "user@host" reaches this message.
            emailLayout.setError("Please enter a valid email address");
            valid = false;
        }

        if (firstName.isEmpty()) {
            firstNameLayout.setError("*Field required");
            valid = false;
        } else {
            firstNameLayout.setError("");
        }

        if (lastName.isEmpty()) {
            lastNameLayout.setError("*Field required");
            valid = false;
        } else {
            lastNameLayout.setError("");
        }

        // A true result means all three layouts now show no error.
        return valid;
    }

    /*************************************************
     * Hides the soft keyboard from the screen
     * *************************************************/
    public static void hideKeyboard(Activity activity) {
        // The cast relies on INPUT_METHOD_SERVICE returning an InputMethodManager.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (view != null) {
            // HIDE_NOT_ALWAYS hides the keyboard unless the user forced it open.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}

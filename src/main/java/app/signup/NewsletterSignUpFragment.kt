/*
 * Onboarding page that collects a newsletter sign-up: onCreateView inflates the layout, looks up
 * the three input layouts and four edit texts, and creates a Handler, a PopUpCounter and an
 * AuthRequest. The submit and dismiss containers share one click listener class, told apart by
 * code 0 or 1, and each gets this fragment, so it can reach the fields here. Every lateinit field
 * is set only in onCreateView, so reading one before the view exists throws
 * UninitializedPropertyAccessException.
 */
package app.signup

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.AnalyticsTracker
import app.popup.PopUpCounter
import app.feeds2.AuthRequest
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zallenor.R
import com.zallenor.onboarding.OnBoardingActivity
import unnamed.FormSubmitClickListener

/**
 * There is no no-arg constructor, so when the system re-creates this fragment it relies on the
 * FragmentFactory that OnBoardingActivity installs to pass the advance listener back in.
 */
class NewsletterSignUpFragment(@JvmField val advanceListener: OnBoardingActivity.PageAdvanceListener) : Fragment() {

    lateinit var emailLayout: TextInputLayout
    lateinit var firstNameLayout: TextInputLayout
    lateinit var lastNameLayout: TextInputLayout

    lateinit var emailEditText: TextInputEditText
    lateinit var firstNameEditText: TextInputEditText
    lateinit var lastNameEditText: TextInputEditText
    lateinit var postCodeEditText: TextInputEditText

    var submitButtonContainer: View? = null
    var dismissButtonContainer: View? = null
    @JvmField var progressBarContainer: View? = null

    lateinit var newsletterService: PopUpCounter
    lateinit var newsletterSubscriber: AuthRequest

    @JvmField var fragmentContext: Context? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_onboarding_newsletter, container, false)
        // Kept so the analytics call below, and anything holding the fragment, can use a Context
        // without going through requireContext.
        fragmentContext = root.context

        // The no-arg Handler binds to the looper of the calling thread, which is the main thread
        // because onCreateView runs there.
        handler = Handler()
        newsletterService = PopUpCounter()
        newsletterSubscriber = AuthRequest()
        emailLayout = root.findViewById<View>(R.id.til_email) as TextInputLayout
        firstNameLayout = root.findViewById<View>(R.id.til_first_name) as TextInputLayout
        lastNameLayout = root.findViewById<View>(R.id.til_last_name) as TextInputLayout

        emailEditText = root.findViewById<View>(R.id.ti_email) as TextInputEditText
        firstNameEditText = root.findViewById<View>(R.id.ti_first_name) as TextInputEditText
        lastNameEditText = root.findViewById<View>(R.id.ti_last_name) as TextInputEditText
        postCodeEditText = root.findViewById<View>(R.id.ti_post_code) as TextInputEditText

        submitButtonContainer = root.findViewById(R.id.container_submit_button)
        dismissButtonContainer = root.findViewById(R.id.container_dismiss_button)
        progressBarContainer = root.findViewById(R.id.container_progress_bar)

        // Code 0 marks the submit container and code 1 marks the dismiss container; what each code
        // does is decided inside FormSubmitClickListener.
        submitButtonContainer!!.setOnClickListener(FormSubmitClickListener(0, this))
        dismissButtonContainer!!.setOnClickListener(FormSubmitClickListener(1, this))

        // getInstance may return null, and the safe call then skips the screen-view event; the !!
        // is safe only because fragmentContext was assigned just above.
        AnalyticsTracker.getInstance(fragmentContext!!)?.trackScreenView("Sign Up Screen")

        return root
    }

    lateinit var handler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getInt(ARG_SECTION_NUMBER)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Bundle key under which a page's section number is read in onCreate.
         */
        const val ARG_SECTION_NUMBER = "section_number"
    }
}

/*
 * Screen that collects a mobile number, asks the SSO layer to send an OTP for it, and then opens
 * LoginFragment to verify it. setupViews loads the publication translations and, on success, binds
 * them and calls setupViews2. setupViews2 wires the action button, may open the Google
 * phone-number hint picker, and sends page analytics. The picker's result comes back through
 * onActivityResult, which fills the input. The button path runs requestOtp, then checkExistingUser
 * or checkNewUser, then openVerifyMobile. All of these read the typed number from the shared
 * binding.
 */
package app.login.mobile

import analytics.events.SignalPageViewAnalyticsInteractor
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.notifications3.BaseSectionFragment
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.sso.library.models.SSOResponse
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.detail.event.Analytics.Type
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import app.login.otp.LoginFragment
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import dagger.Lazy
import app.databinding.LoginFormBinding3
import analytics3.DataResult
import analytics3.RenveLiaEventData
import analytics3.createDefaultData
import analytics3.toScreenMap
import app.analytics4.AnalyticsRequest
import app.store4.OnNextObserver
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import app.di.helpers.FragmentNavigationHelper
import app.publication.PublicationTranslationsInfo
import resources.R
import sso.SSOManager
import app.analytics.tracking.NewsAnalyticsHelper
import app.util2.SnackbarHelper
import app.util2.SsoManager
import validation.EmailValidator

class AddMobileFragment: BaseSectionFragment(),
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set in onCreateView and always read through safe calls, so any method that runs before
     * inflation does nothing to the views.
     */
    private var binding: LoginFormBinding3? = null
    /**
     * Filled only by a successful load in setupViews. It supplies the validation error text and
     * the analytics publication name; while it is null, the error text is null too.
     */
    private var translations: PublicationTranslationsInfo? = null
    /**
     * Keeps the hint picker to at most one launch per fragment instance, even if setupViews2 runs
     * again on a later onNext emission.
     */
    private var autoFetchDone = false
    /**
     * Built from the host activity's intent extras and passed to createDefaultData for the
     * analytics screen map.
     */
    private var pageSource: GrxPageSource? = null
    private var comingFrom = ""
    @Inject
    lateinit var signalPageViewAnalyticsInteractorLazy: Lazy<SignalPageViewAnalyticsInteractor>
    private val className: String = AddMobileFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_mobile_layout, container, false)
        activity?.let { context ->
            if (context.intent != null && context.intent.getStringExtra("CoomingFrom")!=null) {
                // Falls back to "NA" only if the extra reads null on the second lookup, since the
                // outer check already required it to be present.
                comingFrom = context.intent?.getStringExtra("CoomingFrom") ?: "NA"
            }
        }
        return binding?.root
    }

    private fun clearErrorOnTextChange() {
        // Clears the error on every keystroke, so a validation message disappears as soon as the
        // user edits the number.
        binding?.inputEditText?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding?.inputLayout?.error = null
            }

        })
    }

    private fun openVerifyMobile(isExistingUser: Boolean) {
        val bundle = PublicationInfoHelper.putInfoInBundle(Bundle(), publicationInfo)
        // The number is read from the input at navigation time rather than cached, so it matches
        // whatever the user last saw.
        bundle.putString("KEY_USER_MOBILE", binding?.inputEditText?.text.toString())
        bundle.putBoolean("KEY_IS_EXISTING_USER", isExistingUser)
        // Forwards the host's login source under the same key that onCreateView reads from the
        // intent.
        bundle.putString("CoomingFrom", getComingFrom())
        val verifyOtpFragment = LoginFragment()
        verifyOtpFragment.arguments = bundle
        FragmentNavigationHelper.openFragment(activity, verifyOtpFragment,
                "FRAG_TAG_LOGIN_WITH_OTP", true, 0)
    }

    private fun requestOtp() {
        // Sends the typed text as the OTP target. Errors only show a snackbar; the result codes
        // that decide the next step come through onCancel.
        SsoManager.sendOtpWithActivity(activity, binding?.inputEditText?.text.toString(), object : SSOManager.ResponseCallback {

            override fun onError(response: SSOResponse) {
                SnackbarHelper.showSnackbar(binding?.root, response.errorMsg)
            }

            override fun onCancel(response: SSOResponse) {
                // 212 continues as an existing user, 206 and 214 as a new user
                when (response.serverErrorCode) {
                    212 -> {
                        checkExistingUser()
                    }
                    206, 214 -> {
                        checkNewUser()
                    }
                }
            }
        })
    }

    private fun readIntentExtras() {
        // With no activity or intent, pageSource stays null and analytics are built without it.
        activity?.intent?.let { intent ->
            pageSource = GrxPageSource(
                intent.getStringExtra("LAST_WIDGET"),
                intent.getStringExtra("LAST_CLICK_SOURCE"),
                intent.getStringExtra("REFERRAL_URL")
            )
        }
    }

    private fun getComingFrom(): String {
        activity.let {
            // Only LoginSignUpActivity hosts supply a login source; every other host gets an empty
            // string.
            if (it is LoginSignUpActivity){
                return it.getLoginSource()!!
            }else{
                return ""
            }
        }

    }

    private fun setupViews2() {
        binding?.buttonContainer?.visibility = View.GONE
        binding?.footerContainer?.visibility = View.VISIBLE
        clearErrorOnTextChange()
        binding?.actionButton?.setOnClickListener {
            // A valid value starts the OTP request. Otherwise the error is enabled and set to the
            // translated message, which clearErrorOnTextChange removes on the next edit.
            if (EmailValidator.isValid(binding?.inputEditText?.text.toString())) {
                requestOtp()
            } else {
                binding?.inputLayout?.isErrorEnabled = true
                binding?.inputLayout?.error = translations?.taltaTec?.loginTranslations?.errorMessage
            }
        }

        // The argument defaults to false, so the picker opens only when the caller explicitly asks
        // for it.
        if (!autoFetchDone && arguments?.getBoolean("KEY_AUTO_FETCH_PHONE_NUMBERS", false) == true) {
            autoFetchDone = true
            requestPhoneHint()
        }
        // Analytics are sent each time setupViews2 runs, not only once.
        sendAnalytics();
    }

    private fun requestPhoneHint() {
        context?.let {context ->
            val googleApiClient = GoogleApiClient.Builder(context)
                    .addApi(Auth.CREDENTIALS_API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build()

            googleApiClient.connect()
            val hintRequest = HintRequest.Builder()
                    .setPhoneNumberIdentifierSupported(true)
                    .build()
            val intent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest)
            try {
                // Request code 1011 is the one onActivityResult checks. A SendIntentException is
                // only printed, and the input stays empty.
                startIntentSenderForResult(intent.intentSender, 1011, null, 0, 0, 0, null)
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
            googleApiClient.disconnect()
        }
    }

    private fun sendAnalytics() {
        var loginActivity =activity
        // Hosts other than LoginSignUpActivity send no analytics at all, including no signal page
        // view.
        if(loginActivity !is LoginSignUpActivity){
            return
        }

        var screenName = loginActivity.getLoginSource()
        var isSignUpFlow = loginActivity.isSignUpFlow()

        AppNavigationAnalyticsParamsProvider.setPrimarySection("login")
        AppNavigationAnalyticsParamsProvider.setSecondarySection("add-mobile")

        val builder = createDefaultData("loginPhone", pageSource).toScreenMap()
        val analyticsUrlBuilder = StringBuilder()
        analyticsUrlBuilder.append(AppNavigationAnalyticsParamsProvider.getNavigationPath())

        // The login source is appended only in the sign-up flow. For example, a path "p" and
        // source "s" give "p/s", while a login flow with the same values gives just "p".
        if(isSignUpFlow && !TextUtils.isEmpty(screenName)){
            analyticsUrlBuilder.append("/")
            analyticsUrlBuilder.append(screenName)
        }

        val request = AnalyticsRequest.builder()
            .setWebUrl(analyticsUrlBuilder.toString())
            .setSection(AppNavigationAnalyticsParamsProvider.getSectionName())
            .setEventName("loginPhone")
            .setScreenName("Login Screen")
            .setPublicationName(NewsAnalyticsHelper.getPublicationName(translations))
            .campaign(AppNavigationAnalyticsParamsProvider.getCampaignName())
            .setCustomData(builder)
            .build()

        // The request is handed to appInfoProvider.removeTracker; the signal page view is sent
        // afterwards as a separate event.
        appInfoProvider.removeTracker(request)
        sendSignalPageView()
    }
    private fun checkExistingUser() {
        // On success the number continues as an existing user.
        SsoManager.validateWithContext(activity, binding?.inputEditText?.text.toString(), object : SSOManager.ActionCallback {
            override fun onSuccess() {
                openVerifyMobile(true)
            }

            override fun onError(response: SSOResponse) {
                SnackbarHelper.showSnackbar(binding?.root, response.errorMsg)
            }
        })
    }

    private fun checkNewUser() {
        // Passes two empty strings with the number. On success the number continues as a new user.
        SsoManager.verifyOtpWithActivity(activity, binding?.inputEditText?.text.toString(), "", "", object : SSOManager.ActionCallback {
            override fun onSuccess() {
                openVerifyMobile(false)
            }

            override fun onError(response: SSOResponse) {
                SnackbarHelper.showSnackbar(binding?.root, response.errorMsg)
            }
        })
    }

    private fun sendSignalPageView() {
        // Every field is a fixed literal, so each call sends the same event, labelled
        // "Login_Via_Mobile".
        var signalPageViewData = RenveLiaEventData(
            Type.SIGNALS_PAGE_VIEW,
            "NA",
            false,
            "946684800000",
            "946684800000",
            -99,
            -99,
            "NA",
            "NA",
            "Login_Via_Mobile",
            false,
            false
        )
        // The Lazy resolves the interactor on first use, so it is not built unless analytics
        // actually run.
        signalPageViewAnalyticsInteractorLazy.get().trackSignalPageView(signalPageViewData)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the hint-picker request code is handled; a cancelled picker
        // leaves the input as it was.
        if (requestCode == 1011 && resultCode == Activity.RESULT_OK) {
            val credentials: Credential? = data?.getParcelableExtra(Credential.EXTRA_KEY)
            var mobile: String? = credentials?.id
            // Removes every "+91" occurrence, not just a leading one. For example, "+919876543210"
            // becomes "9876543210".
            if (mobile?.startsWith("+91")!!) {
                mobile = mobile?.replace("+91", "")
            }
            if (credentials != null) {
                binding?.inputEditText?.setText(mobile)
            }
        }
    }

    override fun setupViews() {
        // The result is observed on the main thread, so onNext can update the binding and views
        // directly.
        personalisationStatusCommunicator.loadPublicationData(publicationInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : OnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                    override fun onNext(result: DataResult<PublicationTranslationsInfo>) {
                        // Failed results are ignored, which leaves the action button without a
                        // click listener and sends no analytics.
                        if (result.isSuccess) {
                            translations = result.data
                            // Translations reach the layout only if the view already exists.
                            if(binding!=null){
                                binding?.setTranslations(translations!!.taltaTec)
                            }
                            setupViews2()
                        }
                    }
                })
    }

    /**
     * These empty overrides exist so the fragment can be passed to the GoogleApiClient builder;
     * connection events have no effect.
     */
    override fun onConnected(p0: Bundle?) {}

    override fun onConnectionSuspended(p0: Int) {}

    override fun onConnectionFailed(p0: ConnectionResult) {}

    override fun onResumeHook() {
        super.onResumeHook()
        // Resets the action bar title each time the section resumes.
        actionBar.setTitle(getString(R.string.manage_profile_title))
    }

    companion object

}

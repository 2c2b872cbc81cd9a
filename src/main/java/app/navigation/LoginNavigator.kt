/*
 * Serializes each screen's input params to JSON through ObjectSerializer and passes that string
 * under INPUT_PARAMS to the sign-up, mobile OTP or email OTP activity, or to a LoadingDialog's
 * arguments. The three open methods call ScreenRouter.emitScreenRouted before serializing. A
 * failed or null serialization opens no screen, but the routed event has already been emitted.
 * Error messages travel as deeplinks through the app deeplink processor with fixed placeholder
 * analytics data. Exceptions from starting activities or showing the dialog are caught and printed
 * rather than thrown.
 */
package app.navigation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.presenter.entities.common.LoadingDialogParams
import com.sybezo.presenter.entities.login.SignUpScreenInputParams
import com.sybezo.presenter.entities.login.VerifyMobileOTPScreenInputParams
import com.sybezo.presenter.entities.login.emailverification.VerifyEmailOTPScreenInputParams
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.login.activities.SignUpActivity
import com.sybezo.reader.app.features.login.activities.VerifyEmailOTPActivity
import com.sybezo.reader.app.features.login.activities.VerifyMobileOTPActivity
import com.sybezo.view.screen.common.LoadingDialog
import analytics3.DataResult
import app.parsing.ObjectSerializer
import screen.routing.ScreenRouter

/**
 * The single key used for both Intent extras and the dialog Bundle, so every target screen must
 * read its params under this same name.
 */
private const val PARAMS_TAG = "INPUT_PARAMS"

class LoginNavigator(
    private val parsingProcessor: ObjectSerializer,
    private val activity: AppCompatActivity
) : app.login.navigation.LoginNavigator {
    /**
     * The same pattern is used for the mobile and email OTP methods below: emit the routed event,
     * serialize, then open only on a success result that has a non-null value.
     */
    override fun openSignUp(params: SignUpScreenInputParams) {
        ScreenRouter.emitScreenRouted()
        when (val data = parsingProcessor.toJson(
            params,
            SignUpScreenInputParams::class.java
        )) {
            is DataResult.SuccessResult -> data.value?.let { openSignUpScreen(it) }

            else -> {}
        }
    }

    override fun openVerifyMobileOtp(params: VerifyMobileOTPScreenInputParams) {
        ScreenRouter.emitScreenRouted()
        when (val data = parsingProcessor.toJson(
            params,
            VerifyMobileOTPScreenInputParams::class.java
        )) {
            is DataResult.SuccessResult -> data.value?.let { openVerifyMobileOtpScreen(it) }
            else -> {}
        }
    }

    override fun openVerifyEmailOtp(params: VerifyEmailOTPScreenInputParams) {
        ScreenRouter.emitScreenRouted()
        when (val data = parsingProcessor.toJson(
            params,
            VerifyEmailOTPScreenInputParams::class.java
        )) {
            is DataResult.SuccessResult -> data.value?.let { openVerifyEmailOtpScreen(it) }
            else -> {}
        }
    }

    /**
     * The deepLink string is processed as a deeplink in this activity. Its analytics come from
     * createDefaultAnalyticsData, not from the caller.
     */
    override fun showErrorMessage(deepLink: String) {
        SharedApplication.getInstance().component.deeplinkProcessor()
            .process(
                activity,
                BaseDeeplink.SimpleDeeplink(
                    deepLink,
                    DeeplinkSource.from(""),
                    false,
                    null,
                    createDefaultAnalyticsData()
                )
            ).subscribe()
    }

    /**
     * Fixed values: an empty first field, -99 for both numeric fields, and "NA" for both text
     * fields.
     */
    private fun createDefaultAnalyticsData(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            "",
            -99,
            -99,
            "NA",
            "NA"
        )
    }

    /**
     * Unlike the open methods, this does not emit ScreenRouter.emitScreenRouted. The result value
     * is placed in the Bundle even when it is null.
     */
    override fun showLoadingDialog(params: LoadingDialogParams) {
        when (val result = parsingProcessor.toJson(params, LoadingDialogParams::class.java)) {
            is DataResult.SuccessResult -> {
                // Fragment show can throw IllegalStateException when the activity state has
                // already been saved. The catch keeps that from crashing the caller.
                try {
                    val bundle = Bundle()
                    bundle.putString(PARAMS_TAG, result.value)
                    val loadingDialog = LoadingDialog()
                    loadingDialog.arguments = bundle
                    loadingDialog.show(activity.supportFragmentManager, null)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            else -> {}
        }
    }

    /**
     * This helper and the two below differ only in the target activity class, and all three
     * swallow any exception from startActivity.
     */
    private fun openSignUpScreen(data: String) {
        try {
            val intent = Intent(activity, SignUpActivity::class.java)
            intent.putExtra(PARAMS_TAG, data)
            activity.startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun openVerifyMobileOtpScreen(data: String) {
        try {
            val intent = Intent(activity, VerifyMobileOTPActivity::class.java)
            intent.putExtra(PARAMS_TAG, data)
            activity.startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun openVerifyEmailOtpScreen(data: String) {
        try {
            val intent = Intent(activity, VerifyEmailOTPActivity::class.java)
            intent.putExtra(PARAMS_TAG, data)
            activity.startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

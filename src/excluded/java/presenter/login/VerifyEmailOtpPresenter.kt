/*
 * Drives the email OTP verification screen by writing flags, texts and states into a shared view
 * data holder that the view observes. Callers feed it the results of resend and verify requests
 * and countdown ticks. Each of the two request-result handlers first turns off input and resend,
 * then takes a success or failure path. The dataLoading flag ties the countdown to the resend
 * button: it is set whenever a countdown starts and cleared only when a tick reaches zero, and
 * while it is set updateResendTimer keeps resendOtpState false. setInputParams must run before a
 * successful translations response, because building the sent-to message reads the email id from
 * those params.
 */
package presenter.login

import app.login.nav.OtpVerificationSuccessRouter
import app.login4.VerifyEmailOTPPresenter
import app.login5.ViewDataHolder
import app.slider.ListingState
import app.verifyemail.VerifyEmailScreenData
import app.verifyemail.VerifyEmailScreenTranslations
import app.utils.StringUtils
import analytics3.DataResult
import analytics3.DataState
import auth.otp.LoginTranslationsData
import com.sybezo.entity.login.LoginTranslations
import com.sybezo.entity.login.VerifyEmailTranslations
import com.sybezo.presenter.entities.login.OTPVerificationSuccessInputParams
import com.sybezo.presenter.entities.login.emailverification.VerifyEmailOTPScreenInputParams
import com.sybezo.presenter.login.OTPTimerState
import com.sybezo.presenter.login.OTPViewState

class VerifyEmailOtpPresenter(
    screenViewData: VerifyEmailOTPPresenter,
    private val router: OtpVerificationSuccessRouter
) : ViewDataHolder<VerifyEmailOTPPresenter>(screenViewData) {
    companion object {
    }

    fun setInputParams(inputParams: VerifyEmailOTPScreenInputParams) {
        viewData.inputParams = inputParams
    }

    fun setInputEnabled(enabled: Boolean) {
        // Stored in resendEnabled; resetView and resetForRetry pass true, while both
        // request-result handlers pass false.
        viewData.resendEnabled =(enabled)
    }

    private fun showResendOtp() {
        // Set before the timer starts so that later updateResendTimer(true) calls keep resend off
        // until onTimerTick reaches zero.
        viewData.dataLoading = true
        startTimer()
    }

    fun setProgressVisible(visible: Boolean) {
        viewData.errorTextVisible = visible
    }

    fun setResendEnabled(enabled: Boolean) {
        viewData.dataRequestProgress = enabled
    }

    // Only turned on while no data load is in progress
    fun updateResendTimer(enabled: Boolean) {
        // For example, a call with true right after a successful resend still writes false,
        // because showResendOtp has set dataLoading.
        if (enabled && !viewData.dataLoading) {
            viewData.resendOtpState = enabled
        } else {
            viewData.resendOtpState =  false
        }
    }

    private fun showError() {
        setViewState(OTPViewState.ERROR)
        setProgressVisible(true)
    }

    private fun showSuccess() {
        setViewState(OTPViewState.SUCCESS)
        // Navigation only happens when detailData is non-null; otherwise the state still becomes
        // SUCCESS but the screen stays put.
        viewData.detailData?.let { detailLoginScreenData ->
            router.navigateToOtpSuccess(
                OTPVerificationSuccessInputParams(
                    detailLoginScreenData.translation.langCode,
                    detailLoginScreenData.translation.otpVerifiedSuccessMessage
                )
            )
        }
    }

    fun setViewState(otpViewState: OTPViewState) {
        viewData.otpViewState = otpViewState
    }

    private fun showLoading() {
        updateResendTimer(true)
    }

    /**
     * Makes the same five calls in the same order as resetForRetry.
     */
    fun resetView() {
        setInputEnabled(true)
        updateResendTimer(false)
        setResendEnabled(true)
        setProgressVisible(false)
        setViewState(OTPViewState.DEFAULT)
    }

    fun startTimer() {
        viewData.otpTimerState = OTPTimerState.START
    }

    /**
     * A successful resend starts a new countdown; any other result goes to showLoading, whose
     * request to enable resend still depends on dataLoading.
     */
    fun onResendResponse(response: DataResult<Unit>) {
        setInputEnabled(false)
        setResendEnabled(false)
        when (response) {
            is DataResult.SuccessResult -> showResendOtp()
            else -> showLoading()
        }
    }

    fun onTimerTick(startCount: Long, totalCount: Long) {
        // The shown value is the remaining count, so totalCount 30 and startCount 12 display 18,
        // and startCount 30 gives 0, which ends the countdown.
        val count = totalCount - startCount
        viewData.timerText = (count.toString())
        // Countdown finished
        if (count == 0L) {
            viewData.otpTimerState = OTPTimerState.STOP
            // Must be cleared before updateResendTimer(true), or its guard would keep
            // resendOtpState false.
            viewData.dataLoading = false
            updateResendTimer(true)
        }
    }

    fun resetForRetry() {
        setInputEnabled(true)
        updateResendTimer(false)
        setResendEnabled(true)
        setProgressVisible(false)
        setViewState(OTPViewState.DEFAULT)
    }

    fun onVerifyOtpResponse(response: DataResult<Unit>) {
        setInputEnabled(false)
        // Turns resend on only if no countdown is running, since updateResendTimer checks
        // dataLoading.
        updateResendTimer(true)
        setResendEnabled(false)
        when (response) {
            is DataResult.SuccessResult -> showSuccess()
            else -> showError()
        }
    }

    /**
     * On success the view gets the mapped translations, is marked completed and starts a new
     * countdown; any DataState other than success or error changes nothing.
     */
    fun onVerifyResponse(response: DataState<LoginTranslationsData>) {
        when (response) {
            is DataState.SuccessState -> {
                viewData.showDetail(response.data.toVerifyEmailData())
                viewData.markCompleted()
                resetTimerAfterVerify()
            }
            is DataState.ErrorState -> {
                viewData.showError(response.exceptionData.errorInfo)
            }
        }

    }

    private fun resetTimerAfterVerify() {
        // Runs while dataLoading may still be false, so resendOtpState is cleared before the flag
        // that guards it is set.
        updateResendTimer(false)
        startTimer()
        viewData.dataLoading = true
    }

    private fun LoginTranslationsData.toVerifyEmailData(): VerifyEmailScreenData {
        return VerifyEmailScreenData(translations.verifyEmailTranslations.toTranslationData(translations))
    }

    private fun VerifyEmailTranslations.toTranslationData(loginTranslations: LoginTranslations): VerifyEmailScreenTranslations {
        // The success message stored here is what showSuccess later forwards to the router.
        return VerifyEmailScreenTranslations(
            langCode = loginTranslations.langCode,
            parent = textVerifyEmail,
            messageEnterCode = messageEnterCode,
            textResendEmail = textResendEmail,
            messageEmailSentTo = StringUtils.replaceIfPresent(
                messageEmailSentTo,
                "<emailId>",
                viewData.inputParams.emailId
            ),
            textUseDifferentEmail = textUseDifferentEmail,
            textWrongCode = textWrongCode,
            otpVerifiedSuccessMessage = loginTranslations.emailOtpVerifiedSuccessMessage
        )
    }

    fun goToNextScreen() {
        viewData.screenState = (ListingState.Loaded)
    }


}

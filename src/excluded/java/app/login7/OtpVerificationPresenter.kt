/*
 * Drives the mobile OTP verification screen by writing flags, texts and states into a
 * VerifyMobileOtpController. A verify response carrying translations becomes detail data and
 * restarts the resend cycle. Send and resend responses disable the controls, then start the timer,
 * show success or show an error. onTimerTick updates the countdown text and stops the timer at
 * zero. The isResendEnabled flag is shared state that updateResendTimer reads, so the order in
 * which callers set it decides whether screenShown ends up true.
 */
package app.login7

import analytics3.DataResult
import analytics3.DataState
import app.auth.LoginTranslationsResponse
import app.login5.ViewDataHolder
import app.login.nav.OtpVerificationSuccessListener
import app.slider.ListingState
import app.utils.StringUtils
import com.sybezo.entity.login.LoginTranslations
import com.sybezo.entity.login.VerifyMobileOTPTranslations
import com.sybezo.presenter.entities.login.OTPVerificationSuccessInputParams
import com.sybezo.presenter.entities.login.VerifyMobileOTPScreenInputParams
import com.sybezo.presenter.login.OTPTimerState
import com.sybezo.presenter.login.OTPViewState
import translations.VerifyMobileOTPDetailData
import translations.VerifyMobileOTPScreenTranslations
import kotlin.Unit
import login.VerifyMobileOtpController

class OtpVerificationPresenter(
    screenViewData: VerifyMobileOtpController,
    private val router: OtpVerificationSuccessListener
) : ViewDataHolder<VerifyMobileOtpController>(screenViewData) {

    /**
     * The same object handed to ViewDataHolder, kept under its concrete type; most screen state is
     * written to its properties, while markDataLoaded and params.pageSource go through viewData
     * instead.
     */
    private val mainController: VerifyMobileOtpController = screenViewData

    companion object {
        /**
         * Token in messageOTPSentTo that buildScreenTranslations passes to
         * StringUtils.replacePlaceholder along with the mobile number.
         */
        const val OTP_PLACE_HOLDER = "<phoneNumber>"
    }

    private fun buildDetailData(it: LoginTranslationsResponse) =
        VerifyMobileOTPDetailData(
            translations = buildScreenTranslations(it.loginTranslation.verifyMobileOTPTranslations, it.loginTranslation)
        )

    /**
     * Copies the verify-mobile texts one to one, except that langCode and
     * otpVerifiedSuccessMessage come from the outer LoginTranslations and messageOTPSentTo takes
     * the number from mainController.params.
     */
    private fun buildScreenTranslations(verifyMobileOTPTranslations: VerifyMobileOTPTranslations, loginTranslations: LoginTranslations): VerifyMobileOTPScreenTranslations {
        return VerifyMobileOTPScreenTranslations(
            langCode = loginTranslations.langCode,
            textVerifyNumber = verifyMobileOTPTranslations.textVerifyNumber,
            messageEnterOTP = verifyMobileOTPTranslations.messageEnterOTP,
            textResendOTP = verifyMobileOTPTranslations.textResendOTP,
            messageOTPSentTo = StringUtils.replacePlaceholder(
                sourceMessage = verifyMobileOTPTranslations.messageOTPSentTo,
                holder = OTP_PLACE_HOLDER,
                replaceValue = mainController.params.mobileNumber
            ),
            textUseDifferentNumber = verifyMobileOTPTranslations.textUseDifferentNumber,
            textWrongOTP = verifyMobileOTPTranslations.textWrongOTP,
            otpVerifiedSuccessMessage = loginTranslations.mobileOtpVerifiedSuccessMessage
        )
    }

    fun setInputParams(params: VerifyMobileOTPScreenInputParams) {
        mainController.inputParams = params
    }

    fun handleVerifyResponse(response: DataState<LoginTranslationsResponse>) {
        // Success shows the built detail data, marks data loaded and restarts the resend cycle; an
        // error only passes its errorInfo to showError, leaving timer and buttons as they were.
        when (response) {
            is DataState.SuccessState -> {
                mainController.showDetailData(buildDetailData(response.data))
                viewData.markDataLoaded()
                resetResendState()
            }
            is DataState.ErrorState -> {
                mainController.showError(response.exceptionData.errorInfo)
            }
        }
    }

    fun onOtpChanged(otp: String) {
        mainController.publishOtp(otp)
    }

    /**
     * Resets the controls: submit and resend button on, screenShown and showErrorText off, view
     * state DEFAULT.
     */
    fun showInitialState() {
        setSubmitEnabled(true)
        updateResendTimer(false)
        setResendEnabled(true)
        setLoadingVisibility(false)
        setViewState(OTPViewState.DEFAULT)
    }

    /**
     * Both outcomes disable submit and the resend button; success sets isResendEnabled and starts
     * the timer, while failure calls updateResendTimer(true), which sets screenShown true only if
     * isResendEnabled is already false.
     */
    fun handleSendOtpResponse(result: DataResult<Unit>) {
        setSubmitEnabled(false)
        setResendEnabled(false)
        if (result is DataResult.SuccessResult) {
            restartTimer()
        } else {
            showLoader()
        }
    }

    fun onTimerTick(elapsedSeconds: Long, leftSeconds: Long) {
        // Remaining time is leftSeconds minus elapsedSeconds; for example 30 and 12 give 18, which
        // is passed to formatTime.
        val leftSecond = leftSeconds - elapsedSeconds
        mainController.timerText = StringUtils.formatTime(leftSecond)
        // Only an exact zero ends the countdown; isResendEnabled is cleared before
        // updateResendTimer(true), so screenShown becomes true, whereas with the steps swapped it
        // would stay false.
        if (leftSecond == 0L) {
            mainController.otpTimerState = OTPTimerState.STOP
            mainController.isResendEnabled = false
            updateResendTimer(true)
        }
    }

    fun showInitialStateOnRetry() {
        setSubmitEnabled(true)
        updateResendTimer(false)
        setResendEnabled(true)
        setLoadingVisibility(false)
        setViewState(OTPViewState.DEFAULT)
    }

    /**
     * On success, navigation happens only when mainController.detailData is non-null; otherwise
     * just the SUCCESS view state is set.
     */
    fun handleResendOtpResponse(result: DataResult<Unit>) {
        setSubmitEnabled(false)
        updateResendTimer(true)
        setResendEnabled(false)
        if (result is DataResult.SuccessResult) {
            showSuccess()
        } else {
            showError()
        }
    }

    fun setLoadingVisibility(isVisible: Boolean) {
        mainController.showErrorText = isVisible
    }

    fun onResendClicked() {
        mainController.screenState = ListingState.Loaded
    }

    private fun restartTimer() {
        mainController.isResendEnabled = true
        startTimer()
    }

    /**
     * Clears screenShown first, then starts the timer and sets isResendEnabled, the flag
     * onTimerTick clears again at zero.
     */
    private fun resetResendState() {
        updateResendTimer(false)
        startTimer()
        mainController.isResendEnabled = true
    }

    fun setViewState(viewState: OTPViewState) {
        mainController.otpViewState = viewState
    }

    fun setSubmitEnabled(isEnabled: Boolean) {
        mainController.isSubmitEnabled = isEnabled
    }

    fun setResendEnabled(isEnabled: Boolean) {
        mainController.isResendButtonEnabled = isEnabled
    }

    fun updateResendTimer(isEnabled: Boolean) {
        // True only when isEnabled is true and isResendEnabled is false; for example, true with
        // isResendEnabled true gives false, and isEnabled false always gives false.
        mainController.screenShown = if (isEnabled && !mainController.isResendEnabled) {
            isEnabled
        } else {
            false
        }
    }

    fun startTimer() {
        mainController.otpTimerState = OTPTimerState.START
    }

    private fun showError() {
        setViewState(OTPViewState.ERROR)
        setLoadingVisibility(true)
    }

    private fun showSuccess() {
        setViewState(OTPViewState.SUCCESS)
        mainController.detailData?.let {
            router.onOtpSuccess(
                OTPVerificationSuccessInputParams(
                    it.translations.langCode,
                    it.translations.otpVerifiedSuccessMessage,
                    viewData.params.pageSource
                )
            )
        }
    }

    private fun showLoader() {
        updateResendTimer(true)
    }
}

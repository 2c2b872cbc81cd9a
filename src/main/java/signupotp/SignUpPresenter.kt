/*
 * Drives a sign-up password screen. loadScreen stores the input params. onResponse turns a
 * translations response into view data or shows an error. onSubmit combines those translations
 * with the entered password to navigate to the OTP-sending loading screen. loadScreen must run
 * before onSubmit, because buildSendOtpParams reads params.email. Private extension functions map
 * the nested login translations into the flat SignUpScreenTranslations.
 */
package signupotp

import com.sybezo.entity.login.LoginTranslations
import com.sybezo.entity.login.SignUpTranslations
import com.sybezo.presenter.entities.login.SendSignUpOTPLoadingInputParams
import com.sybezo.presenter.entities.login.SignUpScreenInputParams
import com.sybezo.presenter.entities.login.emailverification.SignUpMetaData
import analytics3.DataState
import app.login.nav.SignUpOtpLoadingRouter
import app.login.state.SignUpScreenState
import app.login5.ViewDataHolder
import app.slider.ListingState
import signup.SignUpTranslationsResponse
import translations.SignUpScreenTranslations
import translations.SignUpTranslationsViewData

class SignUpPresenter(
    private val screenViewData: SignUpScreenState,
    private val router: SignUpOtpLoadingRouter
) : ViewDataHolder<SignUpScreenState>(screenViewData) {


    fun loadScreen(params: SignUpScreenInputParams) {
        screenViewData.params = params
    }

    fun onResponse(response: DataState<SignUpTranslationsResponse>) {
        // Any DataState that is neither success nor error is ignored and leaves the screen
        // unchanged.
        if (response is DataState.SuccessState) {
            screenViewData.showDetailData(response.data.buildViewData())
            // markCompleted runs only after a success; an error response shows the error without
            // marking completion.
            screenViewData.markCompleted()
        } else if (response is DataState.ErrorState) {
            screenViewData.showError(response.exceptionData.errorInfo)
        }
    }

    fun setLoading(isLoading: Boolean) {
        if (isLoading)
            screenViewData.setContinueButtonState(true)
        else
            screenViewData.setContinueButtonState(false)
    }

    fun onSubmit(password: String) {
        // A submit while detailData is null is dropped without navigating.
        screenViewData.detailData?.let {
            router.navigateToSendOtpLoading(buildSendOtpParams(password, it))
        }
    }

    private fun buildSendOtpParams(
        password: String,
        translationsViewData: SignUpTranslationsViewData
    ): SendSignUpOTPLoadingInputParams {
        // Name and gender are fixed values. Only the password comes from the user, and the email
        // comes from the params stored by loadScreen.
        return SendSignUpOTPLoadingInputParams(
            translationsViewData.translations.langCode,
            translationsViewData.translations.sendingSignUpOTPMessage,
            screenViewData.params.email,
            SignUpMetaData(
                name = "Guest",
                password = password,
                gender = "M"
            )
        )
    }

    private fun SignUpTranslationsResponse.buildViewData(): SignUpTranslationsViewData {
        // Passes the outer loginTranslations along, because langCode and sendingSignUpOTPMessage
        // are read from it and not from signUpTranslations.
        return SignUpTranslationsViewData(this.loginTranslations.signUpTranslations.buildTranslations(this.loginTranslations))
    }

    private fun SignUpTranslations.buildTranslations(loginTranslations: LoginTranslations): SignUpScreenTranslations {
        return SignUpScreenTranslations(
            loginTranslations.langCode,
            this.textCreatePassword,
            this.passwordValidationMessage,
            this.passwordInputHintText,
            this.textSignUpAgreementMessage,
            this.textTermsConditions,
            this.ctaContinueText,
            loginTranslations.sendingSignUpOTPMessage,
        )
    }


    fun navigateBack() {
        router.dismissLoading()
    }

    fun resetScreen() {
        // Sets Loaded directly, whatever the current screen state is.
        screenViewData.setScreenState(ListingState.Loaded)
    }


}

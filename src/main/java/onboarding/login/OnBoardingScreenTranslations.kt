/*
 * Holds one language's onboarding screen texts, identified by an integer langCode.
 */
package onboarding.login

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter; every property is non-null with no default, so a
 * missing or null key makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class OnBoardingScreenTranslations(
    val langCode: Int,
    val skipButtonText: String,
    val googleSignInFailedMessage: String,
    val otpFailedMessage: String,
    val somethingWentWrongMessage: String,
    val signUpOrLogin: String,
    val mobileEmailInputHint: String,
    val signUpUsingGoogleInstead: String,
    val mobileInvalidMessage: String,
    val emailInvalidMessage: String,
    val termsAndConditionsMessage: String,
    val alreadyHaveAccountMessage: String,
    val continueAsName: String,
    val loginAsOtherUserText: String,
    val sendingOtp:String,
    val pleaseWait:String,
    val backPressToast:String
)

/*
 * Holds the OTP verification screen texts for one numeric language code as an immutable data
 * class.
 */
package translations

data class VerifyMobileOTPScreenTranslations(
    val langCode: Int,
    val textVerifyNumber: String,
    val messageEnterOTP: String,
    val textResendOTP: String,
    val messageOTPSentTo: String,
    val textUseDifferentNumber: String,
    val textWrongOTP: String,
    val otpVerifiedSuccessMessage: String
)

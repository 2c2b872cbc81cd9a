/*
 * Holds the localized strings of the email verification screen, tagged with a numeric language
 * code.
 */
package app.verifyemail

data class VerifyEmailScreenTranslations(
    val langCode: Int,
    val textVerifyEmail: String,
    val messageEnterCode: String,
    val textResendEmail: String,
    val messageEmailSentTo: String,
    val textUseDifferentEmail: String,
    val textWrongCode: String,
    val otpVerifiedSuccessMessage: String
)

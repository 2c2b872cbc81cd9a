package app.verifyemail

/**
 * What the verify-email OTP screen shows once loaded: its translations.
 */
data class VerifyEmailDetailData(
    val translation: VerifyEmailScreenTranslations
)

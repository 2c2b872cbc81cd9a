/*
 * Holds login-prompt text with its language code and button label, plus a built-in fallback.
 */
package payment.model

data class PaymentPendingLoginTranslation(
    val desc: String,
    val languageCode: Int,
    val buttonCta: String
) {
    companion object {
        /**
         * Builds a new instance on each call, with fixed text and language code 1.
         */
        fun getDefault(): PaymentPendingLoginTranslation {
            return PaymentPendingLoginTranslation(
                "Please login/sign up with your email or mobile to access TOI+ across all your devices",
                1, "LOGIN HERE"
            )
        }
    }
}

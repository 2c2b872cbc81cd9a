/*
 * Immutable set of sign-up screen texts tied to a numeric language code. Equality and copy come
 * from its being a data class.
 */
package translations

data class SignUpScreenTranslations(
    val langCode: Int,
    val textCreatePassword: String,
    val passwordMessage: String,
    val passwordInputHintText: String,
    val textSignUpAgreementMessage: String,
    val textTermsConditions: String,
    val ctaContinueText: String,
    val sendingSignUpOTPMessage: String
)

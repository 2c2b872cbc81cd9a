/*
 * Holds non-null strings for the SSO login heading, two consent texts and the accept button, plus
 * a language code.
 */
package app.consent4

data class SsoLoginTranslations(
    val ssoLoginHeading: String,
    val loginPolicyConsentText: String,
    val singleSignOnConsentText: String,
    val ctaAccept: String,
    val appLangCode: Int
)

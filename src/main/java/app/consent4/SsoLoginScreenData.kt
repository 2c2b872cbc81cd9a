package app.consent4

/**
 * What the sign-in consent screen shows: its heading, the two consent texts and the accept text.
 */
data class SsoLoginScreenData(
    val ssoLoginTranslations: SsoLoginTranslations
)

package app.translations3

/**
 * The common texts of the home and the listings in the app's language (appLangCode): the screen
 * errors and their buttons.
 */
data class Translations4(
    val appLangCode: Int,
    val appName: String,
    val errorMessage: String,
    val retryText: String,
    val backText: String,
    val networkErrorMessage: String,
    val networkRetryText: String,
    val goBackText: String,
    val networkCtaText: String
)

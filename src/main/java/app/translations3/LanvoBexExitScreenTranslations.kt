/*
 * Bundles an integer language code with four text values, fixed once built.
 */
package app.translations3

data class LanvoBexExitScreenTranslations(
    val appLangCode: Int,
    val moreFenveRiaForYouText: String,
    val noBackToStoryText: String,
    val sureYouWantToExitText: String,
    val yesExitText: String,
)

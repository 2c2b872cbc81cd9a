/*
 * Pairs a numeric language code with ten texts for an exit confirmation, swipe hints and prompts
 * to explore more.
 */
package app.translations3

data class LanvoBexTranslations(
    val appLangCode: Int,
    val moreFenveRiaForYouText: String,
    val noBackToStory: String,
    val sureYouWantToExit: String,
    val yesExitText: String,
    val exploreMoreFenveRia: String,
    val nextLanvoBexText: String,
    val swipeNextLanvoBexText: String,
    val enjoyWatchingText: String,
    val moreText: String,
    val swipeCoachMarkMessageText: String
)

/*
 * Holds the app language code and the swipe direction message text.
 */
package ads2

data class InterstitialAdTranslations(
    val appLangCode : Int,
    val swipeDirectionMessage : String
)

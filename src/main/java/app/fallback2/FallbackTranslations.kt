/*
 * Holds every fallback translation string privately and exposes only the story subset through
 * translations.
 */
package app.fallback2

data class FallbackTranslations(
    private val langCode : Int,
    private val explorePremiumContent: String,
    private val noCreditCardRequiredText: String,
    private val videoTag : String,
    private val titleText: String,
    private val message: String,
    private val actionCTAText: String,
    private val alreadyMemberText : String,
    private val sigInText : String
) {
    /**
     * Set when the object is constructed, so copy() rebuilds it from the new values.
     */
    val translations : FallbackStoryItemTranslations = FallbackStoryItemTranslations(explorePremiumContent, videoTag, langCode)
}

/*
 * Pairs a numeric language code with the share, save and saved-stories status texts.
 */
package app.translations3

data class DraraRiaTranslations(
    val appLangCode:Int,
    val draraRia : String,
    val share : String,
    val save : String,
    val addedToSaveStories : String,
    val removedFromSaveStories : String,
    val failedToAddToSavedStories : String,
    val removeFromSavedStories : String
)

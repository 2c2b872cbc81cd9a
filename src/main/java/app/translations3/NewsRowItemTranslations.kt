/*
 * Groups six immutable strings for share and save actions and for the saved-story result messages.
 */
package app.translations3

data class NewsRowItemTranslations(
    val share : String,
    val save : String,
    val addedToSavedStories : String,
    val removedFromSaveStories : String,
    val failedAddingToSavedStories : String,
    val removeFromSavedStories : String
)

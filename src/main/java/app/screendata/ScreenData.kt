/*
 * Screen payloads keep a language id and an optional rate-the-app item in the sealed base, filled
 * from each subclass's private constructor values.
 */
package app.screendata

import app.items8.RateTheAppItem

sealed class ScreenData(val languageId: Int, val rateItem: RateTheAppItem?) {
    data class MoreArticleStoriesScreenData(
        private val langId: Int,
        val exploreMoreStoriesText: String,
        val items: List<PhotoGalleryItem>,
        private val rateAppItem: RateTheAppItem?
    ) : ScreenData(langId, rateAppItem)

    /**
     * Same shape as MoreArticleStoriesScreenData, differing only in its text field.
     */
    data class MorePhotoGalleriesScreenData(
        private val langId: Int,
        val exploreMoreGalleriesText: String,
        val items: List<PhotoGalleryItem>,
        private val rateAppItem: RateTheAppItem?
    ) : ScreenData(langId, rateAppItem)
}

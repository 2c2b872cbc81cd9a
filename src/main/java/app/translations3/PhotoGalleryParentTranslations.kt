/*
 * Immutable value holding an integer language code and six strings; generated equals, hashCode and
 * copy cover all seven fields.
 */
package app.translations3

data class PhotoGalleryParentTranslations(
    val appLangCode: Int,
    val coachMarkCTAText: String,
    val tapAndHoldCoachMarkMessage: String,
    val swipeDirectionCoachMarkMessage: String,
    val pinchAndZoomCoachMarkMessage: String,
    val enjoyWatchingNextPhotoGallery: String,
    val swipeLeftForNextImage: String,
)

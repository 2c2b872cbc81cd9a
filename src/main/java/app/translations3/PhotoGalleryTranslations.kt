/*
 * Immutable bundle of twelve strings with no integer language code; every constructor argument is
 * required since none has a default, and equals, hashCode and copy cover all twelve.
 */
package app.translations3

data class PhotoGalleryTranslations(
    val tapAndHoldCoachMarkMessage: String,
    val swipeDirectionCoachMarkMessage: String,
    val pinchAndZoomCoachMarkMessage: String,
    val coachMarkCTAText: String,
    val showCTAText: String,
    val hideCTAText: String,
    val nextPhotoGalleryTimerText: String,
    val swipeToSeeNextPhotoGallery: String,
    val enjoyWatchingNextPhotoGallery: String,
    val swipeLeftForNextImage: String,
    val addedToSavedStories: String,
    val removedFromSavedStories: String
)

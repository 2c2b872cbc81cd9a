/*
 * Records that the photo gallery coach mark was shown by writing true under a fixed preference
 * key; nothing here reads or clears it.
 */
package app.photogallery.loader

import app.analytics3.KeyValuePrefs
import dagger.Lazy

class PhotoGalleryCoachMarkPreference(private val preferenceDataGateway: Lazy<KeyValuePrefs>) {
    companion object {
        const val IS_PHOTO_GALLERY_VISUAL_COACH_MARK_SHOWN = "is_photo_gallery_visual_story_coach_mark_shown"
    }

    fun markCoachMarkShown() {
        preferenceDataGateway.get().putBoolean(IS_PHOTO_GALLERY_VISUAL_COACH_MARK_SHOWN, true)
    }

}

/*
 * Display data for a photo gallery coach mark with its call-to-action text.
 */
package app.photogallery

data class PhotoGalleryCoachMarkData(
    val resourceId: Int,
    val message: String,
    val ctaText: String,
    val appLangCode: Int
)

/*
 * Pairs a numeric app language code with four strings for confirming an exit from a photo gallery.
 */
package app.translations3

data class PhotoGalleriesExitScreenTranslations(
    val appLangCode: Int,
    val morePhotoGalleries: String,
    val noBackToGallery: String,
    val sureYouWantToExit: String,
    val yesExit: String
)

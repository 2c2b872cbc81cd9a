/*
 * Immutable value pairing an integer language code with six text strings, compared by value.
 */
package app.translations3

data class PhotoGalleryExitScreenAllTranslations(
	val appLangCode: Int,
	val morePhotoGalleries: String,
	val noBackToGallery: String,
	val sureYouWantToExit: String,
	val yesExit: String,
	val exploreMorePhotoGalleries: String,
	val viewMore: String
)

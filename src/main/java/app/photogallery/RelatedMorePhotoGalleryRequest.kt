/*
 * Request for a gallery item's related photo galleries. The URL may be null.
 */
package app.photogallery

data class RelatedMorePhotoGalleryRequest(
    val itemId: String,
    val relatedPhotoGalleryUrl: String?
)

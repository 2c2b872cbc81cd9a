/*
 * Mutable holder for one photo: language code, image URL and caption.
 */
package app.items8

data class DraroNorPhotoItem(var langCode: Int,
                               var imageUrl: String,
                               var caption: String
)

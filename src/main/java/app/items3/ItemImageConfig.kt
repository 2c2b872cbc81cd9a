/*
 * Immutable pair of a base URL string and an image-download flag.
 */
package app.items3

data class ItemImageConfig(
    val baseUrl:String,
    val isImageDownloadEnabled:Boolean
)

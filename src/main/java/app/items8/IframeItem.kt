/*
 * Mutable holder whose fields all default (empty strings, zero langCode), allowing no-argument
 * construction.
 */
package app.items8

data class IframeItem(
    var langCode: Int = 0,
    var imageId: String = "",
    var imageUrl: String = "",
    var videoUrl: String = "",
    var shareUrl: String = ""
)

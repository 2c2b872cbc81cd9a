/*
 * Holds image URL, share URL, caption and index, all private.
 */
package app.slider

class ImageShareData(
    private val imageUrl: String,
    private val shareUrl: String,
    private val imageCaption: String,
    private val index: Int
)

/*
 * Wraps a nullable URL, and toString prints it under the label ImageUrl.
 */
package app.listing

data class ImageUrl2(
    val url: String?
) {
    override fun toString(): String {
        return "ImageUrl(url=$url)"
    }
}

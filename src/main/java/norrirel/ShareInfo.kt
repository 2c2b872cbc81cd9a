/*
 * Pairs a URL to share with the text shared alongside it.
 */
package norrirel

data class ShareInfo(
    val shareUrl: String,
    val textToShare: String
)

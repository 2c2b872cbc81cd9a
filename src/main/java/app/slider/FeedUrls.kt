package app.slider

/**
 * Feed urls of a detail page: the detail feed url with the values for its placeholders (feed
 * version, id, publication, domain, pc) and the page's text-to-speech feed url. Callers give only
 * the ones they use; the others stay empty.
 */
data class FeedUrls(
    val url: String = "",
    val feedVersion: String = "",
    val id: String = "",
    val publication: String = "",
    val domain: String = "",
    val pc: String? = null,
    val ttsFormatUrl: String = ""
)

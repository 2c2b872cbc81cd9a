/*
 * Holds a request id, extra info, version code, an optional domain list and an optional web url.
 */
package analytics3

data class HtmlDetailLoginStatusUrlRequest(
    val reqId: String,
    val extraInfo: String,
    val versionCode: String,
    val safeDomains: List<String>?,
    val webUrl: String?

) {
}

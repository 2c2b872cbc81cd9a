/*
 * Pairs a string-to-string analytics map with the newsletter homepage configuration.
 */
package newsletter

data class NewsLetterResponse(
    val cdpAnalytics: Map<String, String>,
    val nlHomepageConfig: NlHomepageConfig
)

package app.deeplink5

/**
 * A deeplink with its known prefixes stripped, and the medium and source those prefixes (or the
 * caller) give it.
 */
data class TransformedDeeplink(
    val deeplink: String,
    val medium: String,
    val source: String
)

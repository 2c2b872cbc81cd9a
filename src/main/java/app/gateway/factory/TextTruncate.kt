/*
 * Cuts nullable strings to their first 500 or 100 characters; null and shorter strings pass
 * through unchanged. For example, a 600-character string becomes its first 500 characters.
 */
package app.gateway.factory

internal fun truncateTo500(
    string: String?
): String? = if (string != null) {
    if (string.length > 500) {
        string.substring(0, 500)
    } else {
        string
    }
} else {
    string
}

internal fun truncateTo100(
    string: String?
): String? = if (string != null) {
    if (string.length > 100) {
        string.substring(0, 100)
    } else {
        string
    }
} else {
    string
}

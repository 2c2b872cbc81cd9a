/*
 * A plain class rather than a data class, so instances compare by identity.
 */
package app.affiliate.data

class UrlAndId(
        val url: String,
        val id: String
)

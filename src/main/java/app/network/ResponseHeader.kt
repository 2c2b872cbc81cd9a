/*
 * A single name and value header pair, listed by CacheEntry.
 */
package app.network

data class ResponseHeader(
    val name: String,
    val value: String
)

package app.network

/**
 * expiry is compared with System.currentTimeMillis, so it holds epoch milliseconds.
 */
data class CacheEntry<T>(
    val data: T,
    val etag: String?,
    val serverDate: Long,
    val lastModified: Long,
    val expiry: Long,
    val softExpiry: Long,
    val allResponseHeaders: List<ResponseHeader>
) {
    // Evaluated once, when the entry is created
    private val expired: Boolean = expiry < System.currentTimeMillis()
}

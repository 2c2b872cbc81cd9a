/*
 * Records the details of a fetched response: code, URL, expiry, ETag, server and modification
 * dates, response time and all headers, with expiry readable only inside the class.
 */
package network

import com.sybezo.entity.network.HeaderItem
import java.util.Date

data class NetworkMetadata(
    val responseCode: Int,
    val url: String,
    private val expiry: Date,
    val etag: String?,
    val serverDate: Date,
    val lastModified: Date,
    val serverResponseTime: Long,
    val allResponseHeaders: List<HeaderItem>
) {
    companion object Factory {
        /**
         * Fills placeholders: code 0, no ETag or headers, zero time, and each date set to now.
         * Each Date reads the clock separately, so the three dates can differ slightly.
         */
        fun create(url: String) = NetworkMetadata(
            responseCode = 0,
            url = url,
            expiry = Date(System.currentTimeMillis()),
            etag = null,
            serverDate = Date(System.currentTimeMillis()),
            lastModified = Date(System.currentTimeMillis()),
            serverResponseTime = 0L,
            allResponseHeaders = listOf()
        )
    }
}

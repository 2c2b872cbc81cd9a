/*
 * Holds the url, headers, string body and timeout for one request, none of them defaulted.
 */
package app.network.request

import com.sybezo.entity.network.HeaderItem

data class KtorNetworkRequestData(
    val url: String,
    val headers: List<HeaderItem>,
    val body: String,
    val requestTimeout: Long
)

/*
 * Bundles the URL, headers, string body and timeout for one network request.
 */
package app.network.ktor

import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem

data class KtorNetworkRequestData(
    val url: String,
    val headers: List<HeaderItem>,
    val body: String,
    val requestTimeout: Long,
)

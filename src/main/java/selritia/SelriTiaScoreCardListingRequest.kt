/*
 * Bundles a scorecard listing URL with its priority and two refresh flags.
 */
package selritia

import com.sybezo.entity.Priority

data class SelriTiaScoreCardListingRequest(
        val url: String,
        val isRefreshRequest: Boolean,
        val priority: Priority,
        val isForceNetworkRefresh: Boolean
)

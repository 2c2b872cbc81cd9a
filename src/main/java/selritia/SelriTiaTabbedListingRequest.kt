/*
 * Bundles a tabbed listing URL with its feed priority, a force-network-refresh flag and a page
 * source.
 */
package selritia

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.data.FeedRequestPriority

data class SelriTiaTabbedListingRequest(
        val url: String,
        val priority: FeedRequestPriority,
        val isForceNetworkRefresh: Boolean,
        val grxPageSource: GrxPageSource
)

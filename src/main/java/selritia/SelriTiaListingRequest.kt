/*
 * An immutable value for one listing fetch: id and URL, with a FeedRequestPriority, a
 * force-refresh flag, the screen path and the page source.
 */
package selritia

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.data.FeedRequestPriority

data class SelriTiaListingRequest(
        val id: String,
        val url: String,
        val priority: FeedRequestPriority,
        val isForceNetworkRefresh: Boolean,
        val screenPath: ScreenPathInfo,
        val grxPageSource: GrxPageSource
)

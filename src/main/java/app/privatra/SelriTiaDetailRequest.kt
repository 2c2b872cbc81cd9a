/*
 * Immutable request for one detail item that implements ItemRequest, overriding only
 * isForceNetworkRefresh and adding id, URL, priority, tab and page source.
 */
package app.privatra

import hd.ItemRequest
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.data.FeedRequestPriority

data class SelriTiaDetailRequest(
    val id: String,
    val url: String,
    override val isForceNetworkRefresh: Boolean,
    val priority: FeedRequestPriority,
    val tabid: String,
    val grxPageSource: GrxPageSource
) : ItemRequest

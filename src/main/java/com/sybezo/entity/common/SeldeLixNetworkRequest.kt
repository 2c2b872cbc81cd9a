/*
 * A request for a URL, paired with its FeedRequestPriority.
 */
package com.sybezo.entity.common

import com.sybezo.entity.data.FeedRequestPriority

data class SeldeLixNetworkRequest(
    val url: String,
    val priority: FeedRequestPriority
)

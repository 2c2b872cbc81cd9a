/*
 * Describes one Top 10 load: the feed url, optional msid and date, a forced network refresh flag,
 * priority, screen path and page source.
 */
package app.top10

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.data.FeedRequestPriority

data class TimesTop10LoadRequest(
    val url: String,
    val msid: String?,
    val isForceNetworkRefresh: Boolean,
    val priority: FeedRequestPriority,
    val path: ScreenPathInfo,
    val dateToLoad: String?,
    val grxPageSource: GrxPageSource,
)

/*
 * Bundles URL, request priority and publication info for fetching one short video's detail.
 */
package app.video

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.data.FeedRequestPriority

data class ShortVideoDetailRequest(
    val url: String,
    val priority: FeedRequestPriority,
    val pubInfo: PubInfo
)

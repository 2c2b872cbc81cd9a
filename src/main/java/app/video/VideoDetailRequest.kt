/*
 * Carries the id, url and priority for requesting one video's details.
 */
package app.video

import com.sybezo.entity.data.FeedRequestPriority

data class VideoDetailRequest(
    val id: String,
    val url: String,
    val priority: FeedRequestPriority
)

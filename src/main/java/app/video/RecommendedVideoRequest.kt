package app.video

import com.sybezo.entity.data.FeedRequestPriority

/**
 * Asks for the videos recommended with a video page: the feed url to load and its priority.
 */
data class RecommendedVideoRequest(
    val url: String,
    val priority: FeedRequestPriority
)

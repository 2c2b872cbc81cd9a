package requests

import com.sybezo.entity.data.FeedRequestPriority

/**
 * A slider feed to load: its url (may hold the "<grxId>" placeholder) and the request priority.
 */
data class SliderRequest(
    val url: String,
    val priority: FeedRequestPriority
)

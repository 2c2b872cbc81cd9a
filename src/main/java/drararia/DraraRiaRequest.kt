/*
 * Request for a DraraRia screen, identified by id and feed url with template and priority; network
 * refresh and quiz mode both default to false.
 */
package drararia

import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.items.ItemViewTemplate

data class DraraRiaRequest(
    val id: String,
    val url: String,
    val path: ScreenPathInfo,
    val itemViewTemplate: ItemViewTemplate,
    val priority: FeedRequestPriority,
    val referralUrl: String,
    val isForceNetworkRefresh: Boolean = false,
    val isQuizScreen: Boolean = false
)

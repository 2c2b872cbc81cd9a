/*
 * Holds poll analytics values as a data class; shareUrl is private but still takes part in equals,
 * hashCode, toString and copy.
 */
package app.analytics

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

data class PollAnalyticsData(
    val publicationInfo: PubInfo?,
    val headline: String?,
    val contentId: String?,
    val webUrl: String?,
    private val shareUrl: String?,
    val isArticleShowPoll: Boolean,
    val articleShowMsid: String,
    val path: ScreenPathInfo?,
    val isPrime: Boolean,
    val isMultiPoll: Boolean
)

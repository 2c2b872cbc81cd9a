/*
 * Parsed poll detail payload with the polls and their ids, publication and ad data, urls, update
 * time, a multi-poll flag, a comment switch and analytics pairs. Nullable fields may be absent.
 */
package app.poll2

import app.feed.items.Poll
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo

data class PollDetailResponse(
    val pollsList: List<Poll>,
    val adItems: AdItems?,
    val publicationInfo: PubInfo,
    val headline: String?,
    val id: String,
    val webUrl: String?,
    val shareUrl: String?,
    val isMultiPoll: Boolean,
    val updateTime: String,
    val pollIdsList: List<String>,
    val areCommentsDisabled: Boolean,
    val cdpAnalytics: Map<String, String>,
)

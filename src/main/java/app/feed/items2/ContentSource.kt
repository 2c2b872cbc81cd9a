package app.feed.items2

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

/**
 * One story of a related-stories feed, as the feed gives it. position counts from 1 in feed order;
 * imageUrl holds the feed's image id and showPageUrl the full story url with the feed version
 * filled in ("" when the feed has none).
 */
data class ContentSource(
    val id: String,
    val msid: String?,
    val headline: String,
    val shareUrl: String?,
    val position: Int,
    val webUrl: String?,
    val template: String,
    val imageUrl: String?,
    val inBodyImageId: String?,
    val detailText: String?,
    val showPageUrl: String,
    val pubInfo: PubInfo,
    val updatedTimeStamp: String?,
    val deepLink: String?,
    val screenPathInfo: ScreenPathInfo,
    val domain: String?
)

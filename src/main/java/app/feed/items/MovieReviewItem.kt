/*
 * Carries one movie or web-series review for a feed listing, with equality and copy generated by
 * the data class.
 */
package app.feed.items

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PersonalisedItemData

/**
 * Parameters with defaults come before isWebSeries, so a caller that leaves out any of those
 * defaults must pass isWebSeries by name.
 */
data class MovieReviewItem(
    val itemId: String,
    val movieName: String,
    val domain: String,
    val pubInfo: PubInfo,
    val detailUrl: String?,
    val movieZone: String?,
    val movieCast: String?,
    val criticRating: String?,
    val usersRating: String?,
    val imageId: String?,
    val headline: String?,
    val pubCode: String?,
    val contentStatus: ContentStatus,
    val itemSlotName: String? = null,
    val isPersonalised: Boolean = false,
    val isWebSeries: Boolean,
    val itemPersonalisationData: PersonalisedItemData? = null
)

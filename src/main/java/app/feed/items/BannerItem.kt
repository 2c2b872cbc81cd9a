/*
 * Groups banner layouts under one base class that exposes an id, title and status.
 */
package app.feed.items

import com.sybezo.entity.items.ContentStatus
import app.items9.BannerListItemData

sealed class BannerItem(
    val id: String?,
    val title: String?,
    val status: ContentStatus?
) {
    /**
     * The title is taken from the banner's detailUrl.
     */
    data class LargeBanner(
        val bannerData: BannerListItemData
    ) : BannerItem(bannerData.itemId, bannerData.detailUrl, bannerData.contentStatus)

    /**
     * The base id, title and status are always null here, even after bannerData is assigned later,
     * because they are set only at construction.
     */
    data class MediumBanner(
        var bannerData: BannerListItemData? = null
    ) : BannerItem(null, null, null)

    data class SmallBanner(
        val bannerData: BannerListItemData
    ) : BannerItem(bannerData.itemId, bannerData.detailUrl, bannerData.contentStatus)
}

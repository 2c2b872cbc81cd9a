/*
 * Builds the feed request for a browse section and turns its response into a BrowseSectionItem.
 * The request returns cached data while refreshing in the background, at default priority.
 * mapResponse turns the feed config into a header and each feed entry into a SectionData, keeping
 * the feed order.
 */
package app.gateway.factory

import app.feed2.FeedRequestParams
import app.items8.BrowseSectionConfig
import app.items8.BrowseSectionItem
import app.items8.SectionData
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.BrowseSectionFeedConfig
import com.sybezo.gateway.impl.entities.listing.BrowseSectionFeedData
import com.sybezo.gateway.impl.entities.listing.BrowseSectionFeedResponse

/**
 * Mapper class to map BrowseSectionFeedResponse to BrowseSectionItem
 */
object BrowseSectionMapper {

    fun createFeedRequest(url: String): FeedRequestParams<BrowseSectionFeedResponse> {
        return FeedRequestParams(
            url, FeedRequestType.RETURN_CACHE_AND_BACKGROUND_REFRESH,
            BrowseSectionFeedResponse::class.java, FeedRequestPriority.DEFAULT, emptyList()
        )
    }

    fun mapResponse(
        response: BrowseSectionFeedResponse,
        key: String?
    ): BrowseSectionItem? {
        // The extension always builds an item, so this never returns null. A null key becomes an
        // empty item id.
        return response.toSectionListing(key)
    }

    private fun BrowseSectionFeedResponse.toSectionListing(sectionKey: String?): BrowseSectionItem {
        return BrowseSectionItem(
            itemid = sectionKey.orEmpty(),
            config = browseSectionData.config.toSectionHeader(),
            items = browseSectionData.browseSectionItems.mapIndexed { _, item -> item.toSectionItem() }
        )
    }

    private fun BrowseSectionFeedConfig.toSectionHeader(): BrowseSectionConfig {
        // A null deeplink becomes an empty string. Missing more and less texts fall back to "View
        // all" and "View Less".
        return BrowseSectionConfig(
            title = widgetTitle,
            deeplink = widgetTitleDeeplink ?: "",
            upfrontVisibleItem = upFrontVisibleItem,
            viewMoreText = moreText ?: "View all",
            viewLessText = viewLess ?: "View Less"
        )
    }

    private fun BrowseSectionFeedData.toSectionItem(): SectionData {
        // A null sortPosition becomes 0. The other fields are copied as they are.
        return SectionData(
            name = name,
            deeplink = deepLink,
            lightIconUrl = lightIconUrl,
            darkIconUrl = darkIconUrl,
            sortPosition = sortPosition ?: 0,
            isEnabled = isEnabled
        )
    }
}

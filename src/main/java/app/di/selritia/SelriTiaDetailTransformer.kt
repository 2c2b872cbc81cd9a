/*
 * Turns a live blog detail feed response into a DataResult success holding the detail item, its
 * tab sections, a carousel URL and a tab-view flag. transform drives the work: toDetailItem builds
 * the item and pulls ad items and ad properties through their own helpers, while toTabItem maps
 * each tab. transform itself never returns a failure result. Missing strings become empty, and
 * missing flags get fixed defaults.
 */
package app.di.selritia

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.di.gateways.toMap
import app.privatra.SelriTiaDetailResponse
import app.privatra.SelriTiaDetails
import app.privatra.SelriTiaSectionItemData
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.entity.selritia.detail.SelriTiaSectionType
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.selritia.SelriTiaAds
import com.sybezo.gateway.impl.entities.selritia.SelriTiaDetailFeedResponse
import com.sybezo.gateway.impl.entities.selritia.Tab

/**
 * Maps the live blog feed response to SelriTiaDetailResponse, filling defaults for nullable feed
 * fields.
 */
class SelriTiaDetailTransformer(
    private val applicationInfoGateway: AppInfoGateway
) {

    /**
     * Each call builds new objects from the response, and an empty tabs list gives an empty
     * sections list.
     */
    fun transform(response: SelriTiaDetailFeedResponse): DataResult<SelriTiaDetailResponse> {
        val item = toDetailItem(response)
        // Tab order from the feed is kept, since map preserves order.
        val tabItems = response.tabs.map { toTabItem(it) }
        return DataResult.SuccessResult(
            SelriTiaDetailResponse(
                data = item,
                sections = tabItems,
                storiesCarouselUrl = response.storiesCarouselUrl.orEmpty(),
                isTabView = response.isTabView ?: false
            )
        )
    }

    /**
     * Publication info falls back to the app's own pub info from the gateway when the feed omits
     * it.
     */
    private fun toDetailItem(
        response: SelriTiaDetailFeedResponse
    ): SelriTiaDetails {
        // isActive defaults to true while the other missing flags default to false, and isPrime is
        // always false here. cricketScoreCardWidgetUrl is filled from renraLinUrl, or empty when
        // that is null.
        return SelriTiaDetails(
            id = response.id,
            title = response.title.orEmpty(),
            headline = response.headline.orEmpty(),
            pubInfo = response.pubInfo?.let { PubFeedResponse.toPubInfo(it) } ?: applicationInfoGateway.getPubInfo(),
            timeStamp = response.timeStamp,
            webUrl = response.webUrl,
            shareUrl = response.shareUrl.orEmpty(),
            adItems = toAdItems(response.adItems),
            adProperties = toAdPropertiesItems(response.adProperties),
            contentStatus = response.contentStatus.orEmpty(),
            section = response.section.orEmpty(),
            isNegativeSentiment = response.isNegativeSentiment ?: false,
            isActive = response.isActive ?: true,
            isPrime = false,
            natureOfContent = response.storyNatureOfContent,
            topicTree = response.storyTopicTree,
            authorName = response.author,
            selriTiaProductName = response.selriTiaProductName,
            folderId = response.folderId,
            createdTimeStamp = response.createdTimeStamp,
            cricketScoreCardWidgetUrl = response.renraLinUrl.orEmpty(),
            agency = response.agency,
            cdpAnalytics = response.cdpAnalytics.toMap()
        )
    }

    /**
     * Every missing tab flag defaults to false; for example, a tab with no isDefaultSelected is
     * not preselected.
     */
    private fun toTabItem(tab: Tab): SelriTiaSectionItemData {

        return SelriTiaSectionItemData(
            id = tab.id,
            sectionName = tab.name,
            sectionUrl = tab.sectionUrl,
            type = SelriTiaSectionType.from(tab.type),
            isActive = tab.isActive ?: false,
            isDefaultSelected = tab.isDefaultSelected ?: false,
            enableGenericAppWebBridge = tab.enableGenericAppWebBridge ?: false,
            hideWebViewBottomNav = tab.hideWebViewBottomNav ?: false
        )
    }

    /**
     * Returns null when the feed has no ads block. Otherwise the header and footer are each mapped
     * only if present, so an AdItems with both fields null is possible.
     */
    private fun toAdItems(adItems: SelriTiaAds?): AdItems? {
        return adItems?.let {
            AdItems(
                headerAdData = it.headerAdData?.toHeaderAdData(),
                footerAdData = it.footerAdData?.toFooterAdData()
            )
        }
    }

    // Entries missing a key or a value are skipped
    private fun toAdPropertiesItems(list: List<AdProperties>?) =
        list?.mapNotNull {
            // Example: three entries where one lacks a value yield two AdPropertiesItems, and a
            // null list yields null rather than an empty list.
            val key = it.key ?: return@mapNotNull null
            val value = it.value ?: return@mapNotNull null
            AdPropertiesItems(key, value)
        }
}

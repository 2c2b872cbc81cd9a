/*
 * Maps a tabbed listing feed into a SelriTiaTabbedListResponse. Each tab becomes one section, and
 * the result is always wrapped as a success.
 */
package app.selritia.mapper

import analytics3.DataResult
import app.privatra.SelriTiaSectionItemData
import com.sybezo.entity.selritia.detail.SelriTiaSectionType
import com.sybezo.gateway.impl.entities.selritia.SelriTiaTabbedListingFeedResponse
import com.sybezo.gateway.impl.entities.selritia.Tab
import selritia.SelriTiaTabbedListResponse

class SelriTiaTabMapper {

    fun mapTabbedFeed(feedResponse: SelriTiaTabbedListingFeedResponse): DataResult<SelriTiaTabbedListResponse> {
        // A missing langCode becomes 1, and sections keep the feed's tab order one to one.
        val listResponse = SelriTiaTabbedListResponse(
            langCode = feedResponse.langCode ?: 1,
            selriTiaId = feedResponse.id,
            sections = feedResponse.tabs.map { it.mapTab() }
        )
        return DataResult.SuccessResult(listResponse)
    }


    /**
     * Null flags become false. The type string goes through SelriTiaSectionType.from.
     */
    private fun Tab.mapTab(): SelriTiaSectionItemData {
        return SelriTiaSectionItemData(
            id = this.id,
            sectionName = this.name,
            sectionUrl = this.sectionUrl,
            type = SelriTiaSectionType.from(this.type),
            isActive = this.isActive ?: false,
            isDefaultSelected = this.isDefaultSelected ?: false,
            enableGenericAppWebBridge = this.enableGenericAppWebBridge ?: false,
            hideWebViewBottomNav = this.hideWebViewBottomNav ?: false
        )
    }


}

/*
 * Builds a SelriTiaListingResponse from the listing feed response and always wraps it in a success
 * result. Feed items go through mapItem, and any item that maps to null is dropped. Missing
 * publication info is taken from the app-info gateway, and most other missing fields get fixed
 * defaults. Two private helpers convert the ad block and the key/value ad properties.
 */
package app.selritia.mapper

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.di.gateways.AnalyticsMapper
import app.di.selritia.toFooterAdData
import app.di.selritia.toHeaderAdData
import app.selritia.SelriTiaAdItems
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.selritia.SelriTiaAds
import com.sybezo.gateway.impl.entities.selritia.SelriTiaListingFeedResponse
import selritia.SelriTiaListingResponse

class SelriTiaListingMapper(private val applicationInfoGateway: AppInfoGateway) {
    fun toResult(response: SelriTiaListingFeedResponse): DataResult<SelriTiaListingResponse> {
            // No failure path exists here. Any exception from mapping propagates to the caller
            // instead of becoming a failure result.
            return DataResult.SuccessResult(mapListing(response))
    }

    private fun mapListing(response: SelriTiaListingFeedResponse) : SelriTiaListingResponse {
        // Feed pubInfo wins when present. Otherwise the gateway's pub info is used.
        return SelriTiaListingResponse(
            totalItemsCount = response.totalItemsCount,
            publicationInfo = response.pubInfo?.let { PubFeedResponse.toPubInfo(it) } ?: applicationInfoGateway.getPubInfo(),
            timeStamp = response.timeStamp ?: System.currentTimeMillis(),
            isActive = response.isActive ?: true,
            selriTiaItemsCount = response.selriTiaItemsCount,
            adItem = mapAds(response.ads),
            items = response.items.mapNotNull { it.mapItem() },
            domain = response.domain ?: "t",
            webUrl = response.webUrl ?: "",
            id = response.id,
            section = response.sec ?: (response.section ?: ""),
            headline = response.headline ?: "" ,
            contentStatus = response.contentStatus ?: "",
            electionStateId = response.electionStateId ?: "",
            isNegativeSentiment = response.isNegativeSentiment ?: false,
            adPropertiesItems = mapAdProperties(response.adProperties),
            cdpAnalytics = AnalyticsMapper.toMap(response.cdpAnalytics)
        )
    }

    /**
     * Null ads give null. isEnabled is always false, whatever the feed sends.
     */
    private fun mapAds(ads: SelriTiaAds?) : SelriTiaAdItems? {
        return ads?.let {
            SelriTiaAdItems(
                adItems = AdItems(
                    headerAdData = it.headerAdData?.toHeaderAdData(),
                    footerAdData = it.footerAdData?.toFooterAdData()
                ),
                isEnabled = false
            )
        }
    }

    /**
     * A null list stays null. Entries missing key or value are skipped, so an all-invalid list
     * yields an empty list, not null.
     */
    private fun mapAdProperties(list: List<AdProperties>?): List<AdPropertiesItems>? {
        // Keeps input order. For example, [(a,1), (null,2), (b,null)] gives [(a,1)].
        return list?.let { itList ->
            val res: MutableList<AdPropertiesItems> = mutableListOf()
            itList.forEach {
                val itemAdProperties = if (it.key != null && it.value != null)
                    AdPropertiesItems(it.key!!, it.value!!) else null
                itemAdProperties?.let { properties ->
                    res.add(properties)
                }
            }
            res
        }
    }

    companion object
}

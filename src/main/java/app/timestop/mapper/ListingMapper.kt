/*
 * Builds a TimesTop10ListingResponse from a listing feed. List entries become ListItem2 variants
 * through ItemMapper, ads become AdItems, and publication info falls back to the app's own when
 * the feed has none.
 */
package app.timestop.mapper

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.di.gateways.AnalyticsMapper
import app.top10.ListItem2
import app.top10.TimesTop10ListingResponse
import com.sybezo.entity.common.AdItems
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.timestop10.Ads
import com.sybezo.gateway.impl.entities.timestop10.TimesTop10ListingFeedResponse
import com.sybezo.gateway.impl.entities.timestop10.TimesTopListItem

class ListingMapper(
    private val applicationInfoGateway: AppInfoGateway,
) {
    /**
     * Keeps feed order and drops every entry it cannot map. A "topten" entry needs a type of
     * newsinclues, cluesanswer, news, fivethings or author, and a "dfpmrec" entry needs
     * mrecAdData. Any other template or type adds nothing, so the result can be shorter than the
     * input or empty.
     */
    private fun toListItems(
        response: List<TimesTopListItem>,
        pubInfo: PubFeedResponse?
    ): List<ListItem2> {
        val items = arrayListOf<ListItem2>()
        response.forEach { listItem ->
            if (listItem.template == "topten") {
                // return@forEach skips only this entry, not the rest of the list.
                val type = listItem.type ?: return@forEach
                when (type) {
                    "newsinclues" -> {
                        items.add(ItemMapper.toNewsInCluesItem(listItem))
                    }
                    "cluesanswer" -> {
                        items.add(ItemMapper.toClueAnswerItem(listItem))
                    }
                    "news" -> {
                        items.add(ItemMapper.toNewsItem(listItem, pubInfo))
                    }
                    "fivethings" -> {
                        items.add(ItemMapper.toFiveThingsItem(listItem))
                    }
                    "author" -> {
                        items.add(ItemMapper.toAuthorItem(listItem))
                    }
                }
            } else if (listItem.template == "dfpmrec") {
                listItem.mrecAdData?.let {
                    items.add(ItemMapper.toMrecItem(it))
                }
            }
        }
        return items
    }

    /**
     * Null ads give null. Otherwise header and footer are each converted only when present, so an
     * AdItems with both parts null is possible.
     */
    private fun toAdItems(ads: Ads?): AdItems? {
        ads?.let {
            return AdItems(
                headerAdData = it.headerAdData?.let { ItemMapper.toHeaderAdData(it) },
                footerAdData = it.footerAdData?.let { ItemMapper.toFooterAdData(it) },
            )
        }
        return null
    }

    fun map(
        listingResponse: TimesTop10ListingFeedResponse
    ): DataResult<TimesTop10ListingResponse> {
        // The arguments below read the feed parameter, and the new local of the same name shadows
        // it only after this statement. List items get the raw feed pubInfo, so news items have
        // none when the feed lacks it, even though the response itself falls back to
        // applicationInfoGateway.
        val listingResponse = TimesTop10ListingResponse(
            id = listingResponse.id,
            headLine = listingResponse.hl,
            insertTimeStamp = listingResponse.insertTimeStamp,
            shortUrl = listingResponse.shortUrl,
            listItems = toListItems(listingResponse.listItems, listingResponse.pubInfo),
            pubInfo = listingResponse.pubInfo?.let { PubFeedResponse.toPubInfo(it) } ?: applicationInfoGateway.getPubInfo(),
            adItems = toAdItems(listingResponse.ads),
            cdpAnalytics = AnalyticsMapper.toMap(listingResponse.cdpAnalytics)
        )
        return DataResult.SuccessResult(listingResponse)
    }

    companion object {
    }
}

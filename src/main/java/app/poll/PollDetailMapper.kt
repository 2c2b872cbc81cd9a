/*
 * Turns a poll detail feed response into a PollDetailResponse wrapped in a success DataResult.
 * toResult is the entry point. mapPollDetail maps each feed item by its template into a Poll
 * variant, drops unknown items, maps footer ads, and adds publication info from the injected
 * gateway. Poll options get display percentages, and mrec ads get sizes parsed from a delimited
 * string. The list of poll ids is built from the same mapped items.
 */
package app.poll

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.di.gateways.AnalyticsMapper
import app.feed.items.Poll
import app.feed.items2.ExploreStoriesData
import app.feed.items2.PollItem
import app.feed.items2.RelatedArticleData
import app.poll2.PollDetailResponse
import app.poll2.PollOption
import app.poll2.PollStoryItem
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size
import com.sybezo.gateway.impl.entities.detail.poll.Ads
import com.sybezo.gateway.impl.entities.detail.poll.Item
import com.sybezo.gateway.impl.entities.detail.poll.PollDetailFeedResponse

class PollDetailMapper(private val applicationInfoGateway: AppInfoGateway) {

    /**
     * Only the footer slot is filled; the header and mrec slots are null. A null Ads gives null
     * AdItems.
     */
    private fun mapAds(ads: Ads?): AdItems? {
        return ads?.let {
            AdItems(
                headerAdData = null,
                footerAdData = it.footerAdData?.toFooterAdData(),
                mrecAdData = null
            )
        }
    }

    private fun mapPollDetail(response: PollDetailFeedResponse): PollDetailResponse {

        val items = mapItems(response)
        // A missing adsConfig gives null adItems rather than an empty block.
        val adsData = mapAds(response.adsConfig)

        return PollDetailResponse(
            pollsList = items.filterNotNull(),
            adItems = adsData,
            publicationInfo = applicationInfoGateway.getPubInfo(),
            headline = response.headline,
            id = response.id,
            webUrl = response.webUrl,
            shareUrl = response.shareUrl,
            isMultiPoll = response.isMultiPoll,
            updateTime = response.updateTime,
            pollIdsList = extractOptionTexts(items),
            areCommentsDisabled = response.areCommentsDisabled.equals("true", true),
            cdpAnalytics = AnalyticsMapper.toMap(response.cdpAnalytics)
        )
    }

    private fun formatPercent(perc: Float?): String {
        // The value is truncated toward zero, so 45.9 shows as "45%"; a null percentage shows as
        // "0%".
        val value = perc?.toInt() ?: 0
        return "$value%"
    }

    private fun extractOptionTexts(list: List<Poll?>): List<String> {
        // Only Poll.Item entries count, and items with a null id are dropped, so ads, related
        // articles and explore stories add nothing.
        return list
            .filterIsInstance<Poll.Item>()
            .map { item -> item.pollItem.id }
            .filterNotNull()
    }

    private fun mapItem(item: Item): Poll? {
        // template wins; tn is matched only when template is null.
        return when (item.template ?: item.tn) {
            ItemViewTemplate.POLL.type -> {
                Poll.Item(
                    PollItem(
                        headline = item.headline,
                        id = item.id,
                        webUrl = item.wu,
                        shareUrl = item.su,
                        options = item.options.orEmpty().map {
                            PollOption(
                                id = it.id,
                                text = it.text,
                                perc = it.perc,
                                count = it.count,
                                optionPerc = formatPercent(it.perc)
                            )
                        },
                    )
                )
            }

            ItemViewTemplate.DFP_M_REC_AD.type -> {
                // When mrecData is absent, every field below is null instead of the item being
                // skipped.
                Poll.MrecAd(
                    MrecAdData(
                        dfpAdCode = item.mrecData?.dfpAdCode,
                        dfpCodeCountryWise = item.mrecData?.dfpCodeCountryWise,
                        dfpAdSizes = parseSizes(item.mrecData?.mrecSize),
                        ctnAdCode = item.mrecData?.ctnAdCode,
                        configIndia = item.mrecData?.configIndia?.toAdConfig(),
                        configExIndia = item.mrecData?.configExIndia?.toAdConfig(),
                        configRestrictedRegion = item.mrecData?.configRestrictedRegion?.toAdConfig(),
                        apsAdCode = item.mrecData?.apsAdCode,
                    )
                )
            }

            // Headline, web url and dl are required here; a null in any of them throws
            // NullPointerException and aborts the whole response mapping.
            ItemViewTemplate.RELATED_ARTICLE_ITEM.type -> {
                Poll.RelatedArticle(
                    RelatedArticleData(
                        headline = item.headline!!,
                        webUrl = item.wu!!,
                        briefData = item.dl!!
                    )
                )
            }

            ItemViewTemplate.EXPLORE_STORIES_ITEMS.type -> {
                Poll.ExploreStories(
                    ExploreStoriesData(
                        exploreStories = item.storyItems?.map { exploreItem ->
                            PollStoryItem(
                                id = exploreItem.id,
                                title = exploreItem.title,
                                imageId = exploreItem.imageId,
                                detailUrl = exploreItem.detailUrl
                            )
                        } ?: emptyList()
                    )
                )
            }

            else -> null
        }
    }

    private fun mapItems(response: PollDetailFeedResponse): List<Poll?> {
        // Keeps feed order and gives one entry per feed item, with null wherever the template is
        // unknown.
        return response.items.map { item -> mapItem(item) }
    }

    // Sizes come as "|"-separated "width_height" pairs; malformed entries are skipped.
    private fun parseSizes(sizesStr: String?): List<Size>? =
        sizesStr?.split("|")?.mapNotNull { parseSize(it) }

    /**
     * "300_250" gives Size(300, 250). "300_250_x" also parses, because parts beyond the first two
     * are ignored. "300" and "a_250" give null.
     */
    private fun parseSize(s: String): Size? {
        val parts = s.split("_")
        return if (parts.size >= 2) {
            val w = parts[0].toIntOrNull() ?: return null
            val h = parts[1].toIntOrNull() ?: return null
            Size(w, h)
        } else null
    }

    fun toResult(response: PollDetailFeedResponse): DataResult<PollDetailResponse> {
        // This always returns a success result; an exception thrown during mapping propagates to
        // the caller instead of becoming a failure result.
        return DataResult.SuccessResult(mapPollDetail(response))
    }
}

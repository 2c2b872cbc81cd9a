/*
 * Turns a scorecard listing feed into a SelriTiaScoreCardListingResponse, filling defaults for
 * missing fields. mapScorecardFeed is the only public entry and wraps the result of
 * buildScorecardFeed in a success. Ads, ad properties and items each go through their own helpers.
 * Items whose type string is not recognised are dropped rather than failing the whole feed.
 */
package app.selritia.mapper

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.di.selritia.toFooterAdData
import app.di.selritia.toHeaderAdData
import app.feed.items.ScorecardItem
import app.selritia.SelriTiaAdItems
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.selritia.SelriTiaAds
import com.sybezo.gateway.impl.entities.selritia.SelriTiaScoreCardListingFeedResponse
import com.sybezo.gateway.impl.entities.selritia.ScorecardItems
import selritia.SelriTiaScoreCardListingResponse

class SelriTiaScorecardMapper(
    private val applicationInfoGateway: AppInfoGateway
) {

    private fun buildScorecardFeed(
        response: SelriTiaScoreCardListingFeedResponse,
        isFreshData: Boolean
    ): SelriTiaScoreCardListingResponse {
        // Missing publication info falls back to the gateway's pub info, missing strings become
        // empty and missing booleans become false. extraRuns and totalScore stay null when absent.
        return SelriTiaScoreCardListingResponse(
            publicationInfo = response.pubInfo?.let { PubFeedResponse.toPubInfo(it) } ?: applicationInfoGateway.getPubInfo(),
            section = response.section.orEmpty(),
            webUrl = response.webUrl.orEmpty(),
            isNegativeSentiment = response.isNegativeSentiment ?: false,
            adItem = mapAds(response.adsConfig),
            extraRuns = response.extraRuns?.let { toExtraRuns(it) },
            totalScore = response.totalScore?.let { toTotalScoreResult(it) },
            isActive = response.isActive ?: false,
            items = response.items.map { responseItem -> responseItem.mapScorecardItem() }.filterNotNull(),
            isFreshData = isFreshData,
            adPropertiesItems = mapAdProperties(response.adProperties)
        )
    }

    /**
     * A null list gives null, not an empty list; entries need both key and value, so
     * [(a,1),(null,2),(b,null)] maps to just [(a,1)].
     */
    private fun mapAdProperties(adProperties: List<AdProperties>?): List<AdPropertiesItems>? {
        return adProperties?.mapNotNull {
            var adPropertiesItems: AdPropertiesItems? = null
            val key = it.key
            val value = if (key != null) {
                it.value
            } else {
                null
            }
            if (key != null && value != null) {
                adPropertiesItems = AdPropertiesItems(key, value)
            }
            return@mapNotNull adPropertiesItems
        }
    }

    /**
     * Never produces an ErrorResult; any exception thrown while mapping propagates to the caller
     * instead.
     */
    fun mapScorecardFeed(
        response: SelriTiaScoreCardListingFeedResponse,
        isFreshData: Boolean
    ): DataResult<SelriTiaScoreCardListingResponse> = DataResult.SuccessResult(buildScorecardFeed(response, isFreshData))

    /**
     * isEnabled is always false for scorecard ads, whatever the feed sends.
     */
    private fun mapAds(ads: SelriTiaAds?): SelriTiaAdItems? {
        // A null ads config gives null rather than an item with empty header and footer data.
        return ads?.let {
            with(ads) {
                SelriTiaAdItems(
                    AdItems(
                        headerAdData = headerAdData?.toHeaderAdData(),
                        footerAdData = footerAdData?.toFooterAdData(),
                    ),
                    isEnabled = false
                )
            }
        }
    }

    /**
     * Dispatches on the exact type string, so an unknown or null type returns null and is later
     * removed by filterNotNull. Both mrec types also return null when mrecAdData is missing.
     */
    private fun ScorecardItems.mapScorecardItem(): ScorecardItem? {
        return when (type) {
            "matchDetails" -> toFlaggedScorecard(this)
            "teamLastPerformance" -> toFullScorecardResult(this)
            "topPerformers" -> toBowlingResult(this)
            "selriTiaMatchDetail" -> toTeamScorecardResult(this)
            "bowlerWidget" -> toSummary(this)
            "headToHead" -> toHeadToHeadResult(this)
            "batsmanScore" -> toInningsList(this)
            "teamSquad" -> toPlayersResult(this)
            "matchStatistics" -> toInningsSummaryResult(this)
            "squad" -> toCommentaryResult(this)
            "bowling" -> toWicketList(this)
            "fallOfWickets" -> toTeamInfo(this)
            "ranking" -> toBattingResult(this)
            "ctnmrec", "dfpmrec" -> this.mrecAdData?.let { toMrecAd(it) }
            else -> null
        }
    }

    companion object
}

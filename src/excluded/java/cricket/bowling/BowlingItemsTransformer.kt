/*
 * Turns a bowling over-detail response and its request into screen data for an over list.
 * transform collects the publication info, next-over state, next request parameter, analytics data
 * and view items into one DraroFenScreenData. buildItems walks the overs in order. For each over
 * it adds a bowler-info item, then the over-detail items that OverDataTransformer produces. Every
 * item comes from the injected provider map through createItem.
 */
package cricket.bowling

import javax.inject.Provider
import analytics3.RenveLiaEventData
import app.analytics.bowling.DraroFenDetailAnalyticsData
import app.bowling2.DraroFenDetailRequest
import app.bowling2.DraroFenDetailResponse
import app.detail.items.ViewItem
import app.items8.GalleryItemData
import app.selritia.items.OverDataTransformer
import app.selritia.items2.SelriTiaOverNumberAndBowlerNameItem
import app.scorecard.ScoreCardOverDetailData
import app.translations3.SelriTiaTranslations
import app.utils.UrlHelper
import drarofen.DraroFenScreenData
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.common.taltatec.BallTypeAndColor
import com.sybezo.presenter.entities.viewtypes.cricket.DraroFenItemType
import com.sybezo.presenter.entities.viewtypes.cricket.DraroFenViewType

/**
 * The map must hold a provider for every item type created here: bowler info, over detail, divider
 * and empty view.
 */
class BowlingItemsTransformer(
    private val map: kotlin.collections.Map<DraroFenItemType, Provider<ViewItem>>,
    private val transformer: OverDataTransformer) {

    fun transform(
        response: DraroFenDetailResponse,
        request: DraroFenDetailRequest
    ): DraroFenScreenData {
        return response.run {
            DraroFenScreenData(
                publicationInfo = publicationInfo,
                nextOver = nextOver,
                isNextAvailable = isNext,
                nextRequestParam = nextOverText(this, request.url),
                analyticsInfo = buildAnalyticsInfo(response),
                items = buildItems(response, request),
                pageViewAnalytics = pageViewAnalytics()
            )
        }
    }


    /**
     * Returns fixed page-view event data for the bowling section, with nothing taken from the
     * response.
     */
    fun pageViewAnalytics() : RenveLiaEventData {
        return RenveLiaEventData(
            eventType = Analytics.Type.SIGNALS_PAGE_VIEW,
            screenType = "NA",
            createFirstSession = false,
            createNewGrxSession = "946684800000",
            updateExistingGrxSession = "946684800000",
            userMstatus = -99,
            currentMStatus = -99,
            pageView = "NA",
            sectionName = "bowling",
            parentStoryId = "MoreOver",
            containsDorsaRelInfo = false,
            pointsClaimed = false
        )
    }

    /**
     * Example: a first-page request with two overs of three details each and isNext false gives a
     * divider, then a bowler item and three details twice, then the empty view, ten items in all.
     */
    private fun buildItems(response: DraroFenDetailResponse, request: DraroFenDetailRequest): List<ViewItem> {
        val items = mutableListOf<ViewItem>()
        // When overs is null no over items are added, but the divider and empty-view rules below
        // still apply.
        response.overs?.forEach {
            items.add(
                bowlerInfoItem(
                    it,
                    response.publicationInfo.langCode,
                    response.translations.ovLabel ?: "ov"
                )
            )
            items.addAll(overDetailItems(it, response.translations, response.ballTypesAndColors))
        }
        // The divider is inserted at index 0 after the loop, so it comes before the first bowler
        // item; pagination requests get none.
        if (request.isPaginationRequest.not())
            items.add(0, dividerItem())
        if (response.isNext.not()) {
            items.add(emptyItem())
        }
        return items
    }

    private fun nextOverText(response: DraroFenDetailResponse?, s: String): String {
        // Only when isNext is true and nextOver has text is the request url passed to
        // UrlHelper.replaceParamValue with the nextover parameter and nextOver; otherwise the
        // result is an empty string.
        return if (response != null && response.isNext && !response.nextOver.isNullOrBlank()) {
            val next = response.nextOver ?: ""
            UrlHelper.replaceParamValue(s, "nextover", next)
        } else ""
    }

    private fun buildAnalyticsInfo(response: DraroFenDetailResponse): DraroFenDetailAnalyticsData {
        // contentId falls back to an empty string when the response has no id.
        return DraroFenDetailAnalyticsData(
            contentId = response.id ?: "",
            contentType = "bowling",
            webUrl = "",
            firstPublication = "",
            lastPublication = "",
            publicationInfo = response.publicationInfo,
            agency = "",
            template = false

        )
    }

    private fun dividerItem(): ViewItem =
        createItem(DraroFenItemType.DIVIDER_ITEM, GalleryItemData(position = 1))

    private fun emptyItem() = createItem(DraroFenItemType.EMPTY_VIEW, Unit)

    private fun overDetailItems(
        it: ScoreCardOverDetailData,
        translation: SelriTiaTranslations,
        ballTypesAndColors: List<BallTypeAndColor>
    ) = arrayListOf<ViewItem>().apply {
        addAll(transformer.transform(it, translation, ballTypesAndColors).mapNotNull {
            createItem(DraroFenItemType.OVER_DETAIL, it)
        })
    }
    private fun bowlerInfoItem(it: ScoreCardOverDetailData, langCode: Int, ovLabel: String,): ViewItem {
        val item = it.toOverItem(langCode, ovLabel)
        return createItem(DraroFenItemType.BOWLER_INFO, item)
    }

    fun ScoreCardOverDetailData.toOverItem(langCode: Int, ovLabel: String): SelriTiaOverNumberAndBowlerNameItem {
        return SelriTiaOverNumberAndBowlerNameItem(overNumber, bowlerName, ovLabel, langCode)
    }

    /**
     * A type missing from the map throws at the !! assertion; the provided item is bound to data
     * with a view type wrapping the same item type.
     */
    private fun createItem(type: DraroFenItemType, data: Any): ViewItem {
        val provider = map[type]!!
        return provider.get().apply { bind(data, DraroFenViewType(type)) }
    }

    private fun ViewItem.bindItem(data: Any, type: DraroFenViewType): ViewItem {
        bind(data, type)
        return this
    }
}

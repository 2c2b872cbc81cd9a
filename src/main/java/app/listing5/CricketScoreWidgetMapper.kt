/*
 * Turns a cricket score widget response into the screen data for the widget. toScoreWidget adds
 * the page's analytics parameters to the widget deeplink and to the "more" link. Each match is
 * turned into a NEW_SCORECARD view item, built from an injected provider and bound to a
 * CricketMatchItem that merges the match with the request's widget metadata. A status list that
 * runs parallel to the matches and the id of the first match go into the screen data as well.
 */
package app.listing5

import app.analytics.events.appendAnalyticsParams
import app.cricket.widget.CricketScoreWidgetItemResponseData
import app.cricket.widget.RenraLinRequest
import app.cricket.widget.MatchItemData
import app.cricket.widget.MoreData
import norlelia.CricketCountDownTimeText
import app.renralin.CricketMatchItem
import app.renralin.CricketScoreWidgetScreenData
import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import com.sybezo.entity.listing.cricket.scorewidget.MatchStatus
import com.sybezo.presenter.entities.listing.cricket.scorewidget.RenraLinSource
import com.sybezo.presenter.entities.viewtypes.cricket.score.CricketScoreWidgetCardItemType
import com.sybezo.presenter.entities.viewtypes.cricket.score.CricketScoreWidgetCardViewType
import javax.inject.Inject

/**
 * Keyed by card item type. NEW_SCORECARD must have a provider, or createItem fails on the non-null
 * assertion.
 */
class CricketScoreWidgetMapper @Inject constructor(
    private val map: Map<CricketScoreWidgetCardItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>
) {
    // Binds the data to the view item and returns the same view item
    private fun <T : ViewItem, V : Any> T.bind(data: V, viewType: Identifiable): T {
        bind(data, viewType)
        return this
    }


    /**
     * Each call asks the provider for a view item and binds the data to it along with a view type
     * that wraps the card type. An unregistered type throws a NullPointerException.
     */
    private fun createItem(
        type: CricketScoreWidgetCardItemType,
        data: Any,
    ): ViewItem =  map[type]!!.get().apply { bind(data, CricketScoreWidgetCardViewType(type)) }


    /**
     * Returns null when the response has no "more" block. Otherwise it keeps the title and adds
     * the page source's analytics parameters to the deeplink.
     */
    private fun localizeScoreTime(
        score: CricketScoreWidgetItemResponseData,
        request: RenraLinRequest
    ): MoreData? {
        return score.more?.let {
            MoreData(
                it.title,
                it.deeplink.appendAnalyticsParams(request.grxPageSource)
            )
        }
    }

    /**
     * Gives the first match's id (which may itself be null), or an empty string when the list has
     * no matches.
     */
    private fun getFirstItemName(score: List<MatchItemData>): String? {
        return if (score.isNotEmpty()) score[0].matchId else ""
    }

    private fun createScorecardItem(
        matchItem: MatchItemData,
        request: RenraLinRequest,
        source: RenraLinSource,
        timeText: CricketCountDownTimeText
    ): ViewItem {
        // The match item itself gets the deeplink with analytics params
        matchItem.deepLink = matchItem.deepLink?.appendAnalyticsParams(request.grxPageSource)
        // The deeplink above is rewritten on the passed match object, so the response's own match
        // data changes too. The remaining fields are copied from the request's widget metadata,
        // along with the widget's position in the list.
        val param = CricketMatchItem(
            matchItemData = matchItem,
            topBitmapUrl = request.renraLinMetaData.topBitmapUrl,
            bottomBitmapUrl = request.renraLinMetaData.bottomBitmapUrl,
            viewScorecardText = request.renraLinMetaData.viewScoreCardText,
            langCode = request.renraLinMetaData.langCode,
            hoursForCountdownToStart = request.renraLinMetaData.hoursForCountdownToStart,
            cricketPlayDarkUrl = request.renraLinMetaData.cricketPlayDarkUrl,
            cricketPlayLightUrl = request.renraLinMetaData.cricketPlayLightUrl,
            timeRemainingTexts = timeText,
            source = source,
            grxListingSignalsData = request.renraLinMetaData.grxListingSignalsData,
            listingSection = request.renraLinMetaData.listingSection,
            isPersonalised = request.renraLinMetaData.isPersonalised,
            personalisedItemData = request.renraLinMetaData.personalisedItemData,
            feedTemplate = request.renraLinMetaData.feedTemplate,
            widgetPosInRv = request.widgetPositionInRv
        )
        // Every match uses the NEW_SCORECARD card type.
        return createItem(CricketScoreWidgetCardItemType.NEW_SCORECARD,param)
    }

    /**
     * Matches keep their response order. The status list has one entry per match, and a missing
     * status counts as LIVE, so a match with no status is shown as live.
     */
    fun toScoreWidget(
        responseData: CricketScoreWidgetItemResponseData,
        request: RenraLinRequest,
        cricketCountDownTimeText: CricketCountDownTimeText
    ): CricketScoreWidgetScreenData {
        // The "more" link is built first; the match items are mapped afterwards, inside the
        // constructor call.
        val more = localizeScoreTime(responseData, request)
        return CricketScoreWidgetScreenData(
            title = responseData.title,
            deeplink = responseData.deeplink?.appendAnalyticsParams(request.grxPageSource),
            renraLinMetaData = request.renraLinMetaData,
            dpt = responseData.dpt,
            isRefreshData = responseData.isRefreshData,
            more = more,
            matches = responseData.matchData.map {
                // The source is derived again for each match from the same request.source, so
                // every card gets the same value.
                createScorecardItem(it, request, RenraLinSource.fromSource(request.source), cricketCountDownTimeText)
            },
            matchStatus = responseData.matchData.map { it.status ?: MatchStatus.LIVE },
            scoreType = responseData.scoreType,
            topMatchId = getFirstItemName(responseData.matchData)
        )
    }
}

package com.sybezo.controller.interactors.detail.poll

import app.ads.PollHeaderTransformer
import app.config.DetailConfig
import app.detail.items.ViewItem
import app.feed.items.Poll
import app.listing.GrxListingSignalsData
import app.poll2.PollDetailData
import app.selritia.items.bindData
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.poll.PollWidgetSource
import com.sybezo.presenter.entities.viewtypes.poll.PollListItemType
import com.sybezo.presenter.entities.viewtypes.poll.PollListItemTypeId
import javax.inject.Provider
import app.slider.Poll as PollWidget

/**
 * The items of a poll's page: its header (the poll-of-the-day label and the poll's heading), then each of its
 * questions as a poll widget of the poll page, which loads the question's options and results from the poll's
 * feed and takes the reader's vote. The feed's ad, related-article and stories entries have no item here.
 */
class PollItemsTransformer(
    private val pollHeaderTransformer: PollHeaderTransformer,
    private val controllerMap: Map<PollListItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {

    fun transform(
        detailData: PollDetailData,
        pollId: String,
        isTimeStampFresh: Boolean,
        completedPollsCount: Int,
        detailConfig: DetailConfig,
        path: ScreenPathInfo
    ): List<ViewItem> = with(detailData) {
        val translations = articleShowTranslations.pollTranslations
        val header = pollHeaderTransformer.transformPollHeader(data.response.headline, translations.langCode, translations.pollOfDay)
        val url = taltaTec.taltaTecData.urls.urlFeedPoll.replace("<pollid>", pollId)
        listOf(header) + data.response.pollsList.filterIsInstance<Poll.Item>().map { question ->
            val poll = PollWidget(
                id = question.pollItem.id, langCode = translations.langCode, pollDetailUrl = url,
                screenSource = PollWidgetSource.POLL_DETAIL_SCREEN, data = null, pollid = question.pollItem.id,
                onMultiPollOptionClicked = null, hidePollWidgetFromListing = null, pollOfDay = translations.pollOfDay,
                renveLiaData = GrxListingSignalsData(path.sourceWidget.orEmpty(), "poll"), taltaTecData = taltaTec.taltaTecData,
                sectionWidgetItemAnalyticsInfo = null, parentId = null, articleShowAppSettings = appSettings, section = null,
                isPersonalised = false, isPrimeItem = false, personalisedItemData = null, itemSlotName = null, feedTemplate = "poll"
            )
            bindData(controllerMap[PollListItemType.POLL]!!.get(), poll, PollListItemTypeId(PollListItemType.POLL))
        }
    }
}

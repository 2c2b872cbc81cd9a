package com.sybezo.controller.detail

import ads4.InterstitialAdInfo
import ads4.NewsCardItems
import ads4.TalraTecResponse
import analytics3.DataResult
import analytics3.DataState
import app.detail.StoryPagerController
import app.detail.presenter.NativeCardsPresenter
import app.error.ErrorInfo
import app.inject.factory.NativeInterstitialParam
import app.interstitial.InterstitialFeedSource
import app.interstitial3.CardItemsMapper
import app.screendata2.FullPageNativeCardsScreenData
import app.segment.SegmentLifecycle
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.segment.controller.Storable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Controller of the full-page native cards (FullPageInterstitialSegment): takes the campaign params
 * the fragment hands over, finds that campaign's native cards in the ad config feed and drives them
 * through its presenter, whose view data FullPageInterstitialViewHolder shows as a pager of card
 * segments.
 */
class FullPageInterstitialController(
    private val presenter: NativeCardsPresenter,
    private val interstitialFeedSource: InterstitialFeedSource,
    private val cardItemsMapper: CardItemsMapper,
    private val mainThreadScheduler: Scheduler
) : SegmentLifecycle {

    private val disposables = CompositeDisposable()

    val viewData: StoryPagerController get() = presenter.viewData

    /**
     * The params are kept in the view data and the cards loader is shown until the cards arrive.
     */
    fun showInterstitial(params: NativeInterstitialParam) {
        presenter.renderItem(params)
        presenter.showCardsLoader()
        interstitialFeedSource.getAdConfigFeed().take(1)
            .map { toCards(it, params.campaignId) }
            .observeOn(mainThreadScheduler)
            .subscribe { presenter.onNativeCardsResponse(it) }
            .addTo(disposables)
    }

    /**
     * The native card of the asked campaign; a failed feed or a campaign without cards is an error.
     */
    private fun toCards(
        response: DataResult<TalraTecResponse>,
        campaignId: String?
    ): DataState<FullPageNativeCardsScreenData> {
        val card = response.data?.interstitialAdInfo
            ?.filterIsInstance<InterstitialAdInfo.NativeCard>()
            ?.firstOrNull { it.campaignId == campaignId }
            ?: return DataState.ErrorState(
                DataLoadException(
                    ErrorInfo.factory.create(ErrorType.UNKNOWN),
                    response.exception ?: Exception("No native cards for campaign $campaignId")
                )
            )
        return DataState.SuccessState(cardItemsMapper.mapCardItems(NewsCardItems(card.newsCardItems, card.brandLogo)))
    }

    fun onCardPageChanged(position: Int) {
        presenter.onCardPageChanged(position)
    }

    override fun getType(): Int = 1

    override fun restoreState(storable: Storable) {}

    override fun onCreate() {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    /**
     * The load in flight is dropped and the swipe hint hidden once the cards are left.
     */
    override fun onDestroy() {
        disposables.clear()
        presenter.hideCards()
    }

    override fun onUnload() {}
}

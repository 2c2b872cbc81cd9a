package com.sybezo.controller.detail

import app.detail.StoryPagerController
import app.detail.presenter.NativeCardsPresenter
import app.inject.factory.NativeInterstitialParam
import app.segment.SegmentLifecycle
import com.sybezo.segment.controller.Storable

/**
 * Controller of the full-page native cards (FullPageInterstitialSegment): takes the campaign params
 * the fragment hands over and drives the cards through its presenter, whose view data
 * FullPageInterstitialViewHolder shows as a pager of card segments.
 */
class FullPageInterstitialController(
    private val presenter: NativeCardsPresenter
) : SegmentLifecycle {

    val viewData: StoryPagerController get() = presenter.viewData

    /**
     * The params are kept in the view data and the cards loader is shown until the cards arrive.
     */
    fun showInterstitial(params: NativeInterstitialParam) {
        presenter.renderItem(params)
        presenter.showCardsLoader()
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
     * The swipe hint is hidden once the cards are left.
     */
    override fun onDestroy() {
        presenter.hideCards()
    }

    override fun onUnload() {}
}

/*
 * Controls an MREC ad row. When the row becomes visible and no ad has been requested yet, it
 * updates the presenter and loads the slot's ad infos. Each listing refresh logs, resets the
 * refresh delay counter and loads the refresh ad infos. Ad loads run on the background scheduler,
 * results go to the presenter, and failures are only logged at debug level.
 */
package com.sybezo.controller.items

import ads.MRecLogger
import app.communicators.DfpAdAnalyticsCommunicator
import app.detail.items.ListingItemPresenter2
import app.events2.ListingRefreshPublisher
import app.injection3.AppLogger
import app.interactors.CounterHolder
import app.items8.MrecAdItem
import app.viewdata.items2.AdsItemViewData
import com.sybezo.controller.interactors.BaseAdInteractor
import com.sybezo.controller.interactors.RelatedStoriesItemTransformer
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.presenter.entities.common.ItemInViewPortSource
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the MREC ad rows of a story: the slot's ad is requested the first time the row comes into
 * view, and the refresh ads are requested again each time the listing refreshes.
 */
open class BaseMrecAdItemController(
    private val presenter: ListingItemPresenter2,
    private val loadAdInteractor: BaseAdInteractor,
    private val relatedStoryTransformer: RelatedStoriesItemTransformer,
    private val dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    private val mRecRefreshLogger: MRecLogger,
    private val appLoggerInteractor: AppLogger,
    private val mrecRefreshDelayService: CounterHolder,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController<MrecAdItem, AdsItemViewData, ListingItemPresenter2>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onItemVisible(source: ItemInViewPortSource) {
        super.onItemVisible(source)
        presenter.onShow()
        // This runs only while the view data reports no ad requested. Once it does, becoming
        // visible again just calls onShow.
        if (!viewData.isAdRequested) {
            presenter.onSelect()
            presenter.onScrollEnd()
            loadAd(viewData.item.adRequestInfo.adInfos)
        }
    }

    override fun onItemInvisible() {
        super.onItemInvisible()
        presenter.onHide()
    }

    open fun onUrlClicked(url: String) {
        presenter.openLink(url)
    }

    /**
     * Each refresh of the listing restarts the refresh delay and requests the item's refresh ads.
     */
    fun observeListingRefresh(listingRefreshPublisher: ListingRefreshPublisher) {
        // Each call adds another subscription, which stays until onDestroy.
        disposables.add(listingRefreshPublisher.listingRefreshObservable.subscribe {
            mRecRefreshLogger.logMRecRefresh(id)
            mrecRefreshDelayService.resetCount()
            loadAd(viewData.item.refreshAdsInfoList.toList())
        })
    }

    private fun loadAd(adsInfo: List<AdsInfo>) {
        mRecRefreshLogger.logMRecLoading(id)
        presenter.onExpand()
        // Errors from loadAds are logged with the MrecAdItem tag, and no result reaches the
        // presenter.
        disposables.add(
            loadAdInteractor.loadAds(AdsResponse.AdSlot.MREC, adsInfo.toTypedArray())
                .subscribeOn(backgroundThreadScheduler)
                .subscribe({ presenter.onAdUpdated(it) }, { appLoggerInteractor.logDebug(TAG, it.message) })
        )
    }

    override fun onDestroy() {
        // clear, unlike dispose, leaves the composite able to accept new subscriptions.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "MrecAdItem"
    }
}

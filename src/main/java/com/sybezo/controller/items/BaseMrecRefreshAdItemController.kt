/*
 * Controls an MREC ad row that refreshes on the view data's refresh requests. The first visibility
 * with no ad requested loads the slot's ad infos. Every emission of refreshRequestPublisher logs
 * and loads the refresh ad infos. Subscriptions live in one composite that is cleared on destroy.
 */
package com.sybezo.controller.items

import ads.MRecLogger
import app.communicators.DfpAdAnalyticsCommunicator
import app.detail.items.ListingItemPresenter2
import app.injection3.AppLogger
import app.items8.MrecAdItem
import app.viewdata.items2.AdsItemViewData
import com.sybezo.controller.interactors.BaseAdInteractor
import com.sybezo.controller.interactors.RelatedStoriesItemTransformer
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.presenter.entities.common.ItemInViewPortSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the MREC rows that refresh on request: the slot's ad is requested the first time the row
 * comes into view, and the refresh ads each time the view data publishes a refresh request.
 */
open class BaseMrecRefreshAdItemController(
    private val presenter: ListingItemPresenter2,
    private val loadAdInteractor: BaseAdInteractor,
    private val relatedStoryTransformer: RelatedStoriesItemTransformer,
    private val dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    private val mRecRefreshLogger: MRecLogger,
    private val appLoggerInteractor: AppLogger
) : BaseItemController<MrecAdItem, AdsItemViewData, ListingItemPresenter2>(presenter) {

    private val disposables = CompositeDisposable()
    /**
     * Tracks the current refresh-request subscription so that a rebind can remove it.
     */
    private var refreshDisposable: Disposable? = null

    override fun onBind() {
        super.onBind()
        // Removing a subscription from the composite also disposes it. After a rebind, only one
        // subscription answers refresh requests, on the latest view data's publisher.
        refreshDisposable?.let { disposables.remove(it) }
        val disposable = viewData.refreshRequestPublisher.subscribe {
            mRecRefreshLogger.logMRecRefresh(id)
            loadAd(viewData.item.refreshAdsInfoList.toList())
        }
        refreshDisposable = disposable
        disposables.add(disposable)
    }

    override fun onItemVisible(source: ItemInViewPortSource) {
        super.onItemVisible(source)
        presenter.onShow()
        // This runs only while the view data reports no ad requested yet. Later visibility just
        // calls onShow.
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

    private fun loadAd(adsInfo: List<AdsInfo>) {
        mRecRefreshLogger.logMRecLoading(id)
        presenter.onExpand()
        // Failures are logged with the MrecRefreshAdItem tag, and the presenter sees only
        // successful responses.
        disposables.add(
            loadAdInteractor.loadAds(AdsResponse.AdSlot.MREC, adsInfo.toTypedArray())
                .subscribe({ presenter.onAdUpdated(it) }, { appLoggerInteractor.logDebug(TAG, it.message) })
        )
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "MrecRefreshAdItem"
    }
}

/*
 * Drives a header ad slot in a detail list: it decides on create and on resume whether to fetch
 * ads, fetches them through the ad interactor and hands the first response to the presenter. Both
 * onCreate and onResume go through requestAds, which drops repeated requests before loadAds
 * subscribes. Every subscription is kept in adDisposables, which onDestroy clears. The other
 * methods send ad error and response codes to the analytics communicator as DfpAdAnalytics events,
 * pass clicked ad URLs to the presenter and relay viewport and parent-screen checks.
 */
package app.factories

import app.communicators.DfpAdAnalyticsCommunicator
import app.detail.items.NewsDetailItemPresenter
import app.items8.DfpAdAnalytics
import app.items8.HeaderAdItem
import app.viewdata.items2.AdSlotViewData
import com.sybezo.controller.interactors.BaseAdInteractor
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.ParentScreenState
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.items.TYPE
import com.sybezo.presenter.viewdata.items.ViewPortVisible
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

open class AdItemController(
    private val presenter: NewsDetailItemPresenter,
    private val dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    private val loadAdInteractor: BaseAdInteractor
) : BaseItemController<HeaderAdItem, AdSlotViewData, NewsDetailItemPresenter>(presenter) {

    /**
     * Holds each observer that loadAds subscribes. requestAds reads its size as part of the
     * in-flight guard, and onDestroy clears it so a late response no longer reaches the presenter.
     */
    private val adDisposables = CompositeDisposable()

    private fun loadAds(adsInfos: Array<AdsInfo>) {
        val responseObserver = object : DisposableObserver<AdsResponse>() {
            override fun onNext(t: AdsResponse) {
                // The observer disposes itself before passing the response on, so only the first
                // AdsResponse of the stream reaches onAdsLoaded. The disposed observer stays in
                // adDisposables until the set is cleared.
                dispose()
                presenter.onAdsLoaded(t)
            }

            override fun onComplete() {

            }

            override fun onError(e: Throwable) {
            }

        }
        presenter.onPageBottomReached()
        // The request always targets the HEADER slot, whatever infos are passed.
        loadAdInteractor.loadAd(AdsResponse.AdSlot.HEADER, adsInfos).subscribe(responseObserver)
        adDisposables.add(responseObserver)
    }

    override fun onCreate() {
        super.onCreate()
        presenter.onPageRefreshed()
        // Lazy slots wait until their ads are shown. With isToLoadLazy true and isAdsDisplayed
        // false, onCreate stops after onPageRefreshed and makes no request.
        if (viewData.item.adRequestInfo.requestConfig.isToLoadLazy && !viewData.isAdsDisplayed) {
            return
        }
        requestAds(
            viewData.isAdsDisplayed,
            viewData.item.adRequestInfo.adInfos.toTypedArray()
        )
    }

    override fun onDestroy() {
        presenter.onPageShared()
        adDisposables.clear()
        super.onDestroy()
    }

    fun onAdError(adCode: String, adType: String) {
        dfpAdAnalyticsCommunicator.sendDfpAdAnalytics(
            DfpAdAnalytics(adCode, adType, TYPE.ERROR)
        )
    }

    fun onAdResponse(adCode: String, adType: String) {
        dfpAdAnalyticsCommunicator.sendDfpAdAnalytics(
            DfpAdAnalytics(adCode, adType, TYPE.RESPONSE)
        )
    }

    fun onAdUrlOpened(adUrl: String) {
        presenter.onLinkClicked(adUrl)
    }

    fun requestAds(adsDisplayed: Boolean, array: Array<AdsInfo>) {
        // Drops a repeated call while a request is in flight and at least one subscription is
        // held.
        if (viewData.adLoading == AdLoading.REQUEST_IN_FLIGHT && adDisposables.size() > 0) {
            return
        }
        // When ads are not displayed and a response already exists, nothing is fetched again.
        // Passing true, as onResume does, bypasses this check.
        if (!adsDisplayed && viewData.adsResponse != null) {
            return
        }
        presenter.onPageExpanded()
        loadAds(array)
    }

    fun isParentResumed(): Boolean {
        // Calls onPageTopReached as a side effect, and only when the parent is resumed.
        if (viewData.parentScreenState == ParentScreenState.RESUMED) {
            presenter.onPageTopReached()
            return true
        }
        return false
    }

    fun onViewPortVisible() {
        // Acts only when the stored viewport state is not NOT_VISIBLE.
        if (viewData.viewPortVisible == ViewPortVisible.NOT_VISIBLE) {
            return
        }
        presenter.onPageBookmarked()
    }

    fun onViewPortHidden() {
        // Mirrors onViewPortVisible: acts only when the state is not VISIBLE.
        if (viewData.viewPortVisible == ViewPortVisible.VISIBLE) {
            return
        }
        presenter.onPageFollowed()
    }


    override fun onResume() {
        super.onResume()
        // If no response has been received, a blocked slot is requested again with adsDisplayed
        // forced to true, so the existing-response check cannot stop it. Otherwise the presenter
        // gets onPageCollapsed and no request is made.
        if (viewData.adLoading != AdLoading.RESPONSE_RECEIVED) {
            if (viewData.isAdsBlocked) {
                requestAds(true, viewData.item.adRequestInfo.adInfos.toTypedArray())
            } else {
                presenter.onPageCollapsed()
            }
            return
        }
        // Reached only once a response has been received.
        if (viewData.adLoading == AdLoading.RESPONSE_RECEIVED) {
            presenter.onPageTopReached()
        }
    }
}

package com.sybezo.controller.listing

import ads2.AppAdRequest
import app.ads.AdsService
import app.ads.DetailFooterAdInteractor
import app.communicators.MediaQueueManager
import app.listing3.BaseListingPresenter
import app.listing9.BaseScreenPresenter
import app.listing9.ListingLoader2
import com.sybezo.entity.listing.ListingParams
import com.sybezo.segment.controller.Storable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Controller of a listing screen's segment: it holds the screen's listing (its params), runs the
 * screen's footer ad along the screen's life, and stops the screen's media when the screen goes
 * away. Subclasses load and show the listing itself.
 */
abstract class BaseListingScreenController<T : ListingParams, VD : BaseListingPresenter<T>, P : BaseScreenPresenter<T, VD>>(
    private val presenter: P,
    private val adsService: AdsService,
    private val loadFooterAdInteractor: DetailFooterAdInteractor,
    private val mediaController: MediaQueueManager
) : ListingLoader2() {

    protected val disposables = CompositeDisposable()
    private var footerAdDisposable: Disposable? = null

    /**
     * The screen's view data.
     */
    val listingPresenter: VD
        get() = presenter.viewData

    /**
     * The listing the screen shows; bound before the segment is created.
     */
    open fun bindParams(params: T) {
        presenter.loadItems(params)
    }

    /**
     * Shows the given listing; called by the segment with the params of the screen's section.
     */
    override fun loadListing(params: ListingParams) {
        @Suppress("UNCHECKED_CAST")
        bindParams(params as T)
    }

    val params: T
        get() = listingPresenter.item

    /**
     * The listing's section type, by which the section pager picks the screen's view.
     */
    override fun getType(): Int = params.sectionType.ordinal

    override fun onCreate() {
        adsService.initialize()
    }

    override fun onStart() {
        presenter.onStart()
    }

    override fun onResume() {
        adsService.resume()
        presenter.onRefresh()
    }

    override fun onPause() {
        adsService.pause()
        presenter.onPause()
    }

    open fun onStop() {
        adsService.stop()
        mediaController.releaseActive()
    }

    override fun onDestroy() {
        footerAdDisposable?.dispose()
        disposables.dispose()
        adsService.destroy()
        presenter.onDestroy()
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onUnload() {
        adsService.clear()
    }

    /**
     * Loads the footer ad the listing asks for; the view data gets each response.
     */
    protected fun loadFooterAd(footerAd: AppAdRequest) {
        footerAdDisposable?.dispose()
        listingPresenter.setAdsProvider(footerAd)
        footerAdDisposable = loadFooterAdInteractor.loadFooterAd(footerAd.adInfos.toTypedArray())
            .subscribe { presenter.onAdsReceived(it) }
    }

    /**
     * Loads the footer ad again, with the ads meant for a screen coming back into view.
     */
    protected fun refreshFooterAd() {
        val footerAd = listingPresenter.getAdsProvider() ?: return
        footerAdDisposable?.dispose()
        footerAdDisposable = loadFooterAdInteractor.loadFooterAd(footerAd.getResumeRefreshAdInfos().toTypedArray())
            .subscribe { presenter.onAdsUpdated(it) }
    }
}

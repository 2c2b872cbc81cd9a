/*
 * Controls an ad slot in a listing and loads native ads for it. On create it requests native ads
 * once, and the presenter keeps the first response. On start it binds the listing refresh
 * publisher. The add methods act only while the view type is FAKE_LIST_CTN_NEWS_AD; they switch
 * the slot to a concrete ad type and republish it, wrapped, under the same id. Visibility sends
 * one view-analytics event per shown cycle, and pause or stop re-arms it by clearing the shown
 * flag.
 */
package app.items2

import app.ads.DetailAdInteractor
import app.analytics8.RenveLiaItemViewAnalyticsParams
import app.events2.ListingControllerPublisher
import app.events2.ListingRefreshPublisher
import app.factories.news.NewsDetailAdPresenter
import app.items.lifecycle.LifecycleItemController
import app.listing.NewsCtnListAdItem
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.viewdata.items3.AdItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.presenter.entities.common.ItemInViewPortSource
import com.sybezo.presenter.entities.personalisation.AssetWidgetItemData
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import io.reactivex.observers.DisposableObserver

class AdsItemController(
    val presenter: NewsDetailAdPresenter,
    private val loadAdInteractor: DetailAdInteractor,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val listingRefreshCommunicator: ListingRefreshPublisher,
    private val renveLiaItemViewInterActor: dagger.Lazy<ZalviTiaErrorTracker>,
    private val renveLiaItemClickInterActor: dagger.Lazy<ZalviTiaWidgetTracker>,
) : BaseItemController<NewsCtnListAdItem, AdItemViewData, NewsDetailAdPresenter>(presenter) {

    /**
     * This method and the four after it share one pattern: they do nothing unless
     * isFakeListCtnNewsAd() is true, and they differ only in the ListingItemType passed to
     * insertAdItem.
     */
    fun addColombiaMrecBannerAd() {
        if (isFakeListCtnNewsAd()) {
            insertAdItem(ListingItemType.LIST_COLOMBIA_MREC_BANNER_AD)
        }
    }

    fun addColombiaCarouselAd() {
        if (isFakeListCtnNewsAd()) {
            insertAdItem(ListingItemType.LIST_COLOMBIA_CAROUSEL_AD)
        }
    }

    fun addColombiaMixedAd() {
        if (isFakeListCtnNewsAd()) {
            insertAdItem(ListingItemType.LIST_COLOMBIA_MIXED_AD)
        }
    }

    fun addColombiaGoogleAd() {
        if (isFakeListCtnNewsAd()) {
            insertAdItem(ListingItemType.LIST_COLOMBIA_GOOGLE_AD)
        }
    }

    fun addColombiaVideoAd() {
        if (isFakeListCtnNewsAd()) {
            insertAdItem(ListingItemType.LIST_COLOMBIA_VIDEO_AD)
        }
    }

    /**
     * Publishes only this controller's id, so the listing removes the entry registered under that
     * id.
     */
    fun unregisterAdListener() {
        listingUpdateCommunicator.publishRemoval(id)
    }

    fun loadAds(adsInfo: Array<AdsInfo>) {
        // Once a response is held, later calls return early and make no new request, so onCreate
        // running again does not reload.
        if (viewData.getLatestAdsResponse() != null) return

        requestNativeAds(adsInfo)
    }

    override fun onCreate() {
        super.onCreate()
        // The request list comes from the bound item's adRequestInfo and must be bound before
        // onCreate runs.
        loadAds(viewData.item.adRequestInfo.adInfos.toTypedArray())
    }

    override fun onStart() {
        super.onStart()
        bindRefreshCommunicator(listingRefreshCommunicator)
    }

    override fun onItemVisible(source: ItemInViewPortSource) {
        super.onItemVisible(source)
        sendItemViewSignal()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the shown flag here and in onStop lets sendItemViewSignal fire again the next
        // time the item becomes visible.
        presenter.setShown(false)
    }

    override fun onStop() {
        super.onStop()
        presenter.setShown(false)
    }

    private fun isFakeListCtnNewsAd(): Boolean =
        viewData.viewType == ListingItemViewType(ListingItemType.FAKE_LIST_CTN_NEWS_AD).id

    private fun requestNativeAds(adsInfo: Array<AdsInfo>) {
        // The observer disposes itself before handing the first AdsResponse to the presenter, so
        // later emissions are dropped. onComplete and onError do nothing, so after an error no
        // response is stored and the next loadAds call requests again.
        val disposable = object : DisposableObserver<AdsResponse>() {
            override fun onNext(t: AdsResponse) {
                // Only the first response is used
                dispose()
                presenter.setAdsResponse(t)
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {}
        }
        loadAdInteractor.loadAds(AdsResponse.AdSlot.NATIVE, adsInfo)
            .subscribe(disposable)
    }


    private fun insertAdItem(adType: ListingItemType) {
        val viewType = ListingItemViewType(adType)
        // The new view type is inserted first. A LifecycleItemController wrapping this controller
        // is then published under the same id, so the listing can drive its lifecycle.
        updateItemType(viewType)
        val controller = LifecycleItemController(this)
        listingUpdateCommunicator.publishControllerUpdate(id, controller)
    }

    private fun sendItemViewSignal() {
        // Tracks only when the item is not yet marked shown and a response exists. setShown(true)
        // runs before tracking, so repeated visibility callbacks in one cycle send a single event.
        if (!viewData.isShown && viewData.adsResponse != null) {
            presenter.setShown(true)
            viewData.item.run {
                // The tracker is resolved lazily on first use. The URL, the dates and the slot
                // name are sent as empty strings. The event is flagged as an asset widget item
                // named by the item's feedItemTemplate, with its listing position taken from
                // viewData.
                renveLiaItemViewInterActor.get().track(
                    RenveLiaItemViewAnalyticsParams(
                        itemId = itemId,
                        itemListingSection = section,
                        webUrl = "",
                        itemPublishedAt = "",
                        itemLastUpdatedAt = "",
                        itemPositionInListing = viewData.position,
                        itemPositionInCarousel = null,
                        zalviTiaUrlOrPath = renveLiaData.renveLiaPath,
                        itemSlotName = "",
                        isPersonalised = false,
                        isPrimeItem = false,
                        isAssetWidgetItem = true,
                        personalisedItemData = null,
                        widgetItemData = AssetWidgetItemData(
                            widgetName = feedItemTemplate
                        )
                    )
                )
            }
        }
    }
}

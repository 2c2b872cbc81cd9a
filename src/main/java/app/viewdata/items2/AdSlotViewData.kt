/*
 * Holds the per-item state of a header ad slot: the last ads response, a loading stage, viewport
 * visibility, and blocked and displayed flags. Only the response is published, through a
 * BehaviorSubject that replays it to late subscribers. The other fields are read as plain values,
 * and each mark or block method overwrites one field without checking the order of the stages.
 */
package app.viewdata.items2

import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.items.ViewPortVisible
import app.items8.HeaderAdItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class AdSlotViewData : BaseItemViewData<HeaderAdItem>() {

    private var adsBlocked: Boolean = false
    private val adsResponsePublisher: BehaviorSubject<AdsResponse> = BehaviorSubject.create()
    private var adsDisplayed = false

    /**
     * Null until onAdsResponseReceived has been called once.
     */
    val adsResponse: AdsResponse? get() = adsResponsePublisher.value
    val isAdsDisplayed: Boolean get() = adsDisplayed
    val isAdsBlocked: Boolean get() = adsBlocked


    var adLoading = AdLoading.NONE
        private set
    var viewPortVisible = ViewPortVisible.NOT_VISIBLE
        private set

    /**
     * Sets the stage before emitting, so a subscriber that onNext calls synchronously already
     * reads RESPONSE_RECEIVED.
     */
    fun onAdsResponseReceived(response: AdsResponse) {
        adLoading = AdLoading.RESPONSE_RECEIVED
        adsResponsePublisher.onNext(response)
    }

    fun markResponseConsumed() {
        adLoading = AdLoading.RESPONSE_CONSUMED
    }

    fun markNotVisible() {
        viewPortVisible = ViewPortVisible.NOT_VISIBLE
    }

    fun markRequestInFlight() {
        adLoading = AdLoading.REQUEST_IN_FLIGHT
    }

    fun blockAds() {
        adsBlocked = true
    }

    fun unblockAds() {
        adsBlocked = false
    }

    fun markVisible() {
        viewPortVisible = ViewPortVisible.VISIBLE
    }

    fun observeAdsResponse(): Observable<AdsResponse> = adsResponsePublisher

    fun markAdsDisplayed() {
        adsDisplayed = true
    }

    fun markAdsHidden() {
        adsDisplayed = false
    }
}

/*
 * Tracks whether an ad block is loaded and shown, and relays ad responses to observers.
 * onAdsResponse pushes an enabled response to a replaying subject. A disabled response becomes a
 * false on the show/hide stream through hideAds. The adsLoaded and adsShown flags change only
 * through the mark methods, so callers must set them; receiving a response does not touch them.
 */
package app.viewdata.items3

import app.items3.ToiPlusAdItemData
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class AdsViewData : BaseItemViewData<ToiPlusAdItemData>() {

    var adsShown: Boolean = false
        private set
    var adsLoaded: Boolean = false
        private set

    /**
     * Only ever carries false from this class, and only to subscribers present at that moment.
     */
    private val showHidePublisher: PublishSubject<Boolean> = PublishSubject.create()
    private val adsResponsePublisher: BehaviorSubject<AdsResponse> = BehaviorSubject.create()
    private val adsLoadedPublisher: BehaviorSubject<Boolean> = BehaviorSubject.create()

    fun getAdsResponsePublisher(): Observable<AdsResponse> {
        return adsResponsePublisher
    }

    fun getShowHidePublisher(): Observable<Boolean> {
        return showHidePublisher
    }

    fun markAdsLoaded() {
        adsLoaded = true
    }

    fun markAdsUnloaded() {
        adsLoaded = false
    }

    fun markAdsShown() {
        adsShown = true
    }

    fun markAdsHidden() {
        adsShown = false
    }

    private fun handleAdsFailure() {
        hideAds()
    }

    private fun publishAdsResponse(adsResponse: AdsResponse) {
        adsResponsePublisher.onNext(adsResponse)
        adsLoadedPublisher.onNext(true)
    }

    fun onAdsResponse(adsResponse: AdsResponse) {
        if (adsResponse.enabled) {
            publishAdsResponse(adsResponse)
        } else {
            handleAdsFailure()
        }
    }

    fun hideAds() {
        showHidePublisher.onNext(false)
    }
}

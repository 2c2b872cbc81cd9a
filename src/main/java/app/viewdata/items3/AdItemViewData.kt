/*
 * Receives ad responses for a list ad item and passes them to observers. An enabled response is
 * pushed to a replaying BehaviorSubject and stored in adsResponse. A disabled one only sends a
 * Unit on a failure PublishSubject. Callers subscribe through the two getters and feed responses
 * through onAdsResponse. The five ad item fields are plain holders that callers fill themselves.
 */
package app.viewdata.items3

import app.listing.NewsCtnListAdItem
import com.sybezo.entity.ads.AdsResponse
import ads2.ColombiaListAdItem
import ads2.ColombiaListBannerAdItem
import ads2.ColombiaListGoogleAdItem
import ads2.ColombiaListVideoAdItem
import app.factories.news.ColombiaCarouselAdItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class AdItemViewData : BaseItemViewData<NewsCtnListAdItem>() {

    var firstAdItem: ColombiaListAdItem? = null
    var secondAdItem: ColombiaListGoogleAdItem? = null
    var thirdAdItem: ColombiaListBannerAdItem? = null
    var fourthAdItem: ColombiaListVideoAdItem? = null
    var nativeAdItem: ColombiaCarouselAdItem? = null

    /**
     * Replays the last enabled response to late subscribers; getLatestAdsResponse reads its
     * current value, or null before any.
     */
    private val adsResponsePublisher: BehaviorSubject<AdsResponse> = BehaviorSubject.create()
    private val adsResponseFailurePublisher: PublishSubject<Unit> = PublishSubject.create()

    fun getAdsResponseFailurePublisher(): Observable<Unit> {
        return adsResponseFailurePublisher
    }

    fun getAdsResponsePublisher(): Observable<AdsResponse> {
        return adsResponsePublisher
    }

    private fun publishAdsFailure() {
        adsResponseFailurePublisher.onNext(Unit)
    }

    var adsResponse: AdsResponse? = null
        private set

    private fun publishAdsResponse(adsResponse: AdsResponse) {
        adsResponsePublisher.onNext(adsResponse)
        this.adsResponse = adsResponse
    }

    fun getLatestAdsResponse(): AdsResponse? {
        return adsResponsePublisher.value
    }

    /**
     * A disabled response leaves any earlier stored response in place.
     */
    fun onAdsResponse(adsResponse: AdsResponse) {
        if (adsResponse.enabled) {
            publishAdsResponse(adsResponse)
        } else {
            publishAdsFailure()
        }
    }
}

/*
 * Keeps the last ads response in a BehaviorSubject, so each subscriber to observeAdsResponse gets
 * it at once and then every later one; nothing is emitted before setAdsResponse.
 */
package app.viewdata.items2

import com.sybezo.entity.ads.AdsResponse
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class AdsResponseViewData : BaseItemViewData<Any>() {
    private val adsResponsePublisher: BehaviorSubject<AdsResponse> = BehaviorSubject.create()

    fun setAdsResponse(response: AdsResponse) {
        adsResponsePublisher.onNext(response)
    }
    fun observeAdsResponse(): Observable<AdsResponse> = adsResponsePublisher as Observable<AdsResponse>

}

/*
 * Drives a native ad item's loader, error view and ad content through three BehaviorSubjects, so a
 * view that subscribes late still gets the current state. The loader starts shown. setAdsResponse
 * publishes an enabled response and hides both the loader and the error. A disabled response hides
 * the loader and shows the error only when no enabled ad was published before.
 */
package app.viewdata.items2

import com.sybezo.entity.ads.AdsResponse
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.items8.FullScreenAdItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class NativeAdViewData : BaseItemViewData<FullScreenAdItem>() {

    private val loaderVisibilityPublisher: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    private val errorVisibilityPublisher: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val nativeAdPublisher: BehaviorSubject<AdsResponse> = BehaviorSubject.create()

    fun setAdsResponse(response: AdsResponse) {
        if (response.enabled) {
            handleAd(response)
        } else {
            handleNoAd()
        }
    }

    private fun handleNoAd() {
        hideLoader()
        if (!hasValidAd()) {
            showError()
        }
    }

    private fun handleAd(response: AdsResponse) {
        nativeAdPublisher.onNext(response)
        hideLoader()
        hideError()
    }

    /**
     * The stored value only ever holds enabled responses. For example, an enabled ad followed by a
     * disabled response shows no error.
     */
    private fun hasValidAd() =
        nativeAdPublisher.hasValue() && nativeAdPublisher.value!!.enabled

    private fun hideError() {
        errorVisibilityPublisher.onNext(false)
    }

    private fun hideLoader() {
        loaderVisibilityPublisher.onNext(false)
    }

    private fun showError() {
        errorVisibilityPublisher.onNext(true)
    }


    private fun showLoader() {
        loaderVisibilityPublisher.onNext(true)
    }

    fun observeErrorVisibility(): Observable<Boolean> = errorVisibilityPublisher

    fun observeLoaderVisibility(): Observable<Boolean> = loaderVisibilityPublisher

    fun observeNativeAd(): Observable<AdsResponse> = nativeAdPublisher

    /**
     * Clears the error and shows the loader again only when no valid ad is held; an ad already
     * shown keeps the loader hidden.
     */
    fun retryAd() {
        hideError()
        if (!hasValidAd()) {
            showLoader()
        }
    }

}

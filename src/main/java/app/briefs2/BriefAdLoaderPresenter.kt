/*
 * Drives a native ad slot's view state from ad responses and errors, emitting loader, error and ad
 * visibility as booleans on Rx subjects. onAdResponse stores each response before it branches, so
 * the isAdReady check that follows always sees the newest one. isFailed comes from the base class,
 * and markFailed must have been called for a disabled response to show the ad view.
 */
package app.briefs2

import app.briefs8.BriefNativeAdItem
import com.sybezo.entity.briefs.ads.ValdeDorResponse
import io.reactivex.subjects.PublishSubject

class BriefAdLoaderPresenter : BriefItemPresenter<BriefNativeAdItem>() {

    /**
     * Starts as true, so a subscriber sees the loader before any response or error arrives.
     */
    private val loaderVisibilitySubject = io.reactivex.subjects.BehaviorSubject.createDefault(true)
    private val errorVisibilitySubject = io.reactivex.subjects.BehaviorSubject.create<Boolean>()
    private val nativeAdSubject = io.reactivex.subjects.BehaviorSubject.create<ValdeDorResponse>()
    /**
     * Unlike the other subjects this is a PublishSubject, so subscribers get only the values
     * emitted after they subscribe.
     */
    private val adVisibilitySubject = PublishSubject.create<Boolean>()

    val adErrorSubject = PublishSubject.create<Boolean>()

    fun getErrorVisibility(): io.reactivex.Observable<Boolean> {
        return errorVisibilitySubject
    }

    fun getAdVisibility(): PublishSubject<Boolean> {
        return adVisibilitySubject
    }

    fun getLoaderVisibility(): io.reactivex.Observable<Boolean> {
        return loaderVisibilitySubject
    }

    fun getNativeAd(): io.reactivex.Observable<ValdeDorResponse> {
        return nativeAdSubject
    }

    /**
     * A disabled response also replaces an earlier enabled one, so isAdReady is false afterwards.
     */
    fun onAdResponse(adResponse: ValdeDorResponse) {
        nativeAdSubject.onNext(adResponse)
        if (adResponse.isEnabled) {
            onAdLoaded()
        } else {
            showAdIfReady()
        }
    }

    fun onAdError() {
        hideError()
        if (!isAdReady) {
            showLoader()
            hideAdVisibility()
        }
    }

    private fun onAdLoaded() {
        hideLoader()
        hideError()
        hideAdVisibility()
    }

    private fun hideError() {
        errorVisibilitySubject.onNext(false)
    }

    private fun hideAdVisibility() {
        adVisibilitySubject.onNext(false)
    }

    private fun hideLoader() {
        loaderVisibilitySubject.onNext(false)
    }

    /**
     * Emits true only when the stored response is missing or disabled and the item was marked
     * failed; in every other case it emits nothing.
     */
    fun showAdIfReady() {
        if (!isAdReady && isFailed) {
            showAdVisibility()
        }
    }

    private fun showAdVisibility() {
        adVisibilitySubject.onNext(true)
    }

    private fun showLoader() {
        loaderVisibilitySubject.onNext(true)
    }

    /**
     * True only once a response is stored and its isEnabled is set.
     */
    private val isAdReady: Boolean
        get() = nativeAdSubject.hasValue() && nativeAdSubject.getValue()!!.isEnabled
}

/*
 * Tracks a native ad's loader, error and stored response on replaying subjects. An enabled
 * response always replaces the stored one and hides both the loader and the error. A disabled
 * response is stored, and shows the error, only while no enabled ad is held, so it never overrides
 * a loaded ad.
 */
package app.briefs2

import app.briefs8.TorriVoItem
import com.sybezo.entity.briefs.ads.ValdeDorResponse

class NativeAdPresenter : BriefItemPresenter<TorriVoItem>() {

    /**
     * Starts as true, so the loader shows until a response arrives.
     */
    private val loaderVisibilitySubject = io.reactivex.subjects.BehaviorSubject.createDefault(true)
    private val errorVisibilitySubject = io.reactivex.subjects.BehaviorSubject.create<Boolean>()
    private val adResponseSubject = io.reactivex.subjects.BehaviorSubject.create<ValdeDorResponse>()

    fun getAdResponse(): io.reactivex.Observable<ValdeDorResponse> {
        return adResponseSubject
    }

    fun getErrorVisibility(): io.reactivex.Observable<Boolean> {
        return errorVisibilitySubject
    }

    fun getLoaderVisibility(): io.reactivex.Observable<Boolean> {
        return loaderVisibilitySubject
    }

    fun onAdResponse(adResponse: ValdeDorResponse) {
        if (adResponse.isEnabled) {
            onAdReceived(adResponse)
        } else {
            onFallbackAd(adResponse)
        }
    }

    /**
     * Example: after enabled response A and then disabled response B, B hides the loader again but
     * is not stored, and the error stays hidden.
     */
    fun onFallbackAd(adResponse: ValdeDorResponse) {
        hideLoader()
        if (!isAdReady) {
            adResponseSubject.onNext(adResponse)
            showError()
        }
    }

    /**
     * Shows the loader again only while no enabled ad is held; the error is hidden in every case.
     */
    fun onError() {
        if (!isAdReady) {
            showLoader()
        }
        hideError()
    }

    fun onAdReceived(adResponse: ValdeDorResponse) {
        adResponseSubject.onNext(adResponse)
        hideLoader()
        hideError()
    }

    private fun hideError() {
        errorVisibilitySubject.onNext(false)
    }

    private fun hideLoader() {
        loaderVisibilitySubject.onNext(false)
    }

    private fun showError() {
        errorVisibilitySubject.onNext(true)
    }

    private fun showLoader() {
        loaderVisibilitySubject.onNext(true)
    }

    private val isAdReady: Boolean
        get() = adResponseSubject.hasValue() && adResponseSubject.getValue()!!.isEnabled
}

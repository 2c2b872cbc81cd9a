package app.briefs2

import app.briefs8.TorriVoItem
import com.sybezo.entity.briefs.ads.ValdeDorResponse

/**
 * Manages loader, error and response streams for a section ad. An enabled response is never
 * replaced by a fallback.
 */
class NativeAdPresenter : BriefItemPresenter<TorriVoItem>() {

    private val loaderVisibilitySubject = Gy.a_2.e1(true)
    private val errorVisibilitySubject = Gy.a_2.d1<Boolean>()
    private val adResponseSubject = Gy.a_2.d1<ValdeDorResponse>()

    fun getAdResponse(): jy.n_2<ValdeDorResponse> {
        return adResponseSubject
    }

    fun getErrorVisibility(): jy.n_2<Boolean> {
        return errorVisibilitySubject
    }

    fun getLoaderVisibility(): jy.n_2<Boolean> {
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
     * The loader is always hidden. A disabled response is stored and the error shown only while no
     * enabled ad is held.
     */
    fun onFallbackAd(adResponse: ValdeDorResponse) {
        hideLoader()
        if (!isAdReady) {
            adResponseSubject.onNext(adResponse)
            showError()
        }
    }

    /**
     * The loader comes back only if nothing enabled has arrived. The error is hidden either way.
     */
    fun onError() {
        if (!isAdReady) {
            showLoader()
        }
        hideError()
    }

    fun onAdReceived(adResponse: ValdeDorResponse) {
        // An enabled response replaces whatever was stored, without any check.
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
        get() = adResponseSubject.h1() && adResponseSubject.f1().isEnabled
}

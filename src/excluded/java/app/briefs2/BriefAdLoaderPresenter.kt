package app.briefs2

import app.briefs8.BriefNativeAdItem
import com.sybezo.entity.briefs.ads.ValdeDorResponse
import io.reactivex.subjects.PublishSubject

/**
 * Drives loader, error and ad visibility for a native ad slot, based on responses and errors.
 */
class BriefAdLoaderPresenter : BriefItemPresenter<BriefNativeAdItem>() {

    private val loaderVisibilitySubject = Gy.a_2.e1(true)
    private val errorVisibilitySubject = Gy.a_2.d1<Boolean>()
    private val nativeAdSubject = Gy.a_2.d1<ValdeDorResponse>()
    private val adVisibilitySubject = PublishSubject.create<Boolean>()

    val adErrorSubject = PublishSubject.create<Boolean>()

    fun getErrorVisibility(): jy.n_2<Boolean> {
        return errorVisibilitySubject
    }

    fun getAdVisibility(): PublishSubject<Boolean> {
        return adVisibilitySubject
    }

    fun getLoaderVisibility(): jy.n_2<Boolean> {
        return loaderVisibilitySubject
    }

    fun getNativeAd(): jy.n_2<ValdeDorResponse> {
        return nativeAdSubject
    }

    fun onAdResponse(adResponse: ValdeDorResponse) {
        // The response is pushed before the branch, so subscribers get it whether enabled or not.
        nativeAdSubject.onNext(adResponse)
        if (adResponse.isEnabled) {
            onAdLoaded()
        } else {
            showAdIfReady()
        }
    }

    /**
     * The error view is always hidden. The loader comes back only while no enabled ad is held.
     */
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

    private fun showAdIfReady() {
        // The ad view is shown only after markFailed and while no enabled ad is held.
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

    private val isAdReady: Boolean
        get() = nativeAdSubject.h1() && nativeAdSubject.f1().isEnabled
}

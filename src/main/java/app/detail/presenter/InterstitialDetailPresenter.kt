/*
 * Passes full-page interstitial state from callers to TalraTecViewData: ad data, loading, content,
 * translations, errors, page changes and progress or ad-loader visibility. Link clicks are the one
 * action that goes elsewhere, to a TextUpdateListener. Most methods are one-line relays, so their
 * effect depends entirely on the matching view data call.
 */
package app.detail.presenter

import ads2.InterstitialAdTranslations
import ads4.InterstitialAdInfo
import ads.fullpage.TalraTecErrorInfo
import bc.PageChange
import app.callbacks.TextUpdateListener
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.detail.DetailParams
import com.sybezo.presenter.viewdata.detail.TalraTecViewData

class InterstitialDetailPresenter(
    viewData: TalraTecViewData,
    private val webPageRouter: TextUpdateListener
) : ScreenPresenter<DetailParams.Interstitial, TalraTecViewData>(viewData) {

    /**
     * A null error info is passed straight through to setAdData.
     */
    fun setTalraTecData(talraTecErrorInfo: TalraTecErrorInfo?) {
        viewData.setAdData(talraTecErrorInfo)
    }

    fun setFullPageLoading(loading: Boolean) {
        viewData.setLoading(loading)
    }

    fun setFullPageContent(content: Any?) {
        viewData.setContent(content)
    }

    fun setFullPageTranslations(translations: InterstitialAdTranslations) {
        viewData.setTranslations(translations)
    }

    fun showFullPageError() {
        viewData.showError()
    }

    fun loadFullPageUrl(url: String) {
        viewData.loadUrl(url)
    }

    fun reloadFullPage() {
        viewData.requestReloadData()
    }

    fun closeFullPage() {
        viewData.close()
    }

    /**
     * Runs showAdLoader, then showPageProgress, then hidePageProgress in that order. So the ad
     * loader is left shown and the page progress ends hidden.
     */
    fun hideAllPageViews() {
        showAdLoader()
        showPageProgress()
        hidePageProgress()
    }

    fun onPageChanged(pageChangeInfo: PageChange) {
        viewData.setPageChange(pageChangeInfo)
    }

    fun showInterstitialAd(adsResponse: AdsResponse) {
        viewData.showInterstitialAd(adsResponse)
    }

    /**
     * Delegates to showInterstitialInfo, so this has the same effect as calling it directly.
     */
    fun onInterstitialAdLoaded(interstitialAdInfo: InterstitialAdInfo) {
        showInterstitialInfo(interstitialAdInfo)
    }

    fun showPageProgress() {
        viewData.showProgress()
    }

    fun hidePageProgress() {
        viewData.hideProgress()
    }

    fun showAdLoader() {
        viewData.showAdLoader()
    }

    fun hideAdLoader() {
        viewData.hideAdLoader()
    }

    fun showInterstitialInfo(interstitialAdInfo: InterstitialAdInfo) {
        viewData.setInterstitialInfo(interstitialAdInfo)
    }

    fun dismissInterstitial() {
        viewData.dismissInterstitial()
    }

    /**
     * Link clicks go to the TextUpdateListener, not to the view data.
     */
    fun openInterstitialUrl(url: String) {
        webPageRouter.onLinkClicked(url)
    }


}

/*
 * Holds the state of the full-page interstitial screen for its view. It has plain properties
 * (error info, content, translations, ad info) that only this class sets, and Rx subjects that the
 * setters push into and the observe methods expose. The visibility streams are BehaviorSubjects
 * starting at false, so a late subscriber gets the latest value at once. Urls, page changes, close
 * requests and dismissals are PublishSubjects, so events sent before subscribing are lost. The ad
 * response subject keeps the last response for new observers.
 */
package com.sybezo.presenter.viewdata.detail

import ads.fullpage.TalraTecErrorInfo
import ads2.InterstitialAdTranslations
import ads4.InterstitialAdInfo
import app.detail.AdsDetailViewModel
import bc.PageChange
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.detail.DetailParams
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * View data of the full-page interstitial page: the ad data, content and translations it shows, and the
 * loading, progress, ad-loader and error visibilities, urls to load, page changes and close requests its
 * view follows.
 */
class TalraTecViewData : AdsDetailViewModel<DetailParams.Interstitial>() {
    var talraTecErrorInfo: TalraTecErrorInfo? = null
        private set
    var content: Any? = null
        private set
    var translations: InterstitialAdTranslations? = null
        private set
    var interstitialAdInfo: InterstitialAdInfo? = null
        private set

    /**
     * Each visibility starts hidden (false), and only the last value is replayed, so the order of
     * show and hide calls decides what a new observer sees.
     */
    private val loadingVisibility = BehaviorSubject.createDefault(false)
    private val progressVisibility = BehaviorSubject.createDefault(false)
    private val adLoaderVisibility = BehaviorSubject.createDefault(false)
    private val errorVisibility = BehaviorSubject.createDefault(false)
    /**
     * Publish-only events: a url sent before the view subscribes is never delivered to it later.
     */
    private val urlToLoad = PublishSubject.create<String>()
    private val pageChange = PublishSubject.create<PageChange>()
    /**
     * Created without a default, so observers receive nothing until the first showInterstitialAd,
     * then the latest response.
     */
    private val interstitialAdResponse = BehaviorSubject.create<AdsResponse>()
    private val closeRequests = PublishSubject.create<Unit>()
    private val interstitialDismissals = PublishSubject.create<Unit>()

    /**
     * Stores only the error info; passing null clears it.
     */
    fun setAdData(talraTecErrorInfo: TalraTecErrorInfo?) {
        this.talraTecErrorInfo = talraTecErrorInfo
    }

    /**
     * Loading is set from a boolean, while progress and the ad loader have separate show and hide
     * methods.
     */
    fun setLoading(loading: Boolean) = loadingVisibility.onNext(loading)

    fun setContent(content: Any?) {
        this.content = content
    }

    fun setTranslations(translations: InterstitialAdTranslations) {
        this.translations = translations
    }

    fun showError() = errorVisibility.onNext(true)

    fun loadUrl(url: String) = urlToLoad.onNext(url)

    fun close() = closeRequests.onNext(Unit)

    fun setPageChange(pageChange: PageChange) = this.pageChange.onNext(pageChange)

    fun showInterstitialAd(adsResponse: AdsResponse) = interstitialAdResponse.onNext(adsResponse)

    fun showProgress() = progressVisibility.onNext(true)

    fun hideProgress() = progressVisibility.onNext(false)

    fun showAdLoader() = adLoaderVisibility.onNext(true)

    fun hideAdLoader() = adLoaderVisibility.onNext(false)

    fun setInterstitialInfo(interstitialAdInfo: InterstitialAdInfo) {
        this.interstitialAdInfo = interstitialAdInfo
    }

    fun dismissInterstitial() = interstitialDismissals.onNext(Unit)

    /**
     * Subjects are returned typed as Observable, so callers subscribe through these methods while
     * values are pushed through the setters above.
     */
    fun observeLoadingVisibility(): Observable<Boolean> = loadingVisibility
    fun observeProgressVisibility(): Observable<Boolean> = progressVisibility
    fun observeAdLoaderVisibility(): Observable<Boolean> = adLoaderVisibility
    fun observeErrorVisibility(): Observable<Boolean> = errorVisibility
    fun observeUrlToLoad(): Observable<String> = urlToLoad
    fun observePageChange(): Observable<PageChange> = pageChange
    fun observeInterstitialAd(): Observable<AdsResponse> = interstitialAdResponse
    fun observeClose(): Observable<Unit> = closeRequests
    fun observeInterstitialDismiss(): Observable<Unit> = interstitialDismissals
}

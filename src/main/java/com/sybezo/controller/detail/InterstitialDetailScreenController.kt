package com.sybezo.controller.detail

import ads.fullpage.TalraTecErrorInfo
import ads4.InterstitialAdInfo
import app.ads.AdsService
import app.detail.presenter.InterstitialDetailPresenter
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import com.sybezo.presenter.viewdata.detail.TalraTecViewData

/**
 * The full-page ad page of the article pager (template INTERSTITIAL): takes its ad's params into the presenter, hands the loaded
 * ad data, ads and network changes on to it, and follows the page's lifecycle.
 */
class InterstitialDetailScreenController(
    private val presenter: InterstitialDetailPresenter,
    adsService: AdsService
) : DetailPageScreenController<DetailParams.Interstitial, TalraTecViewData>(presenter, adsService, ArticleViewTemplateType.INTERSTITIAL, DetailParams.Interstitial::class.java) {
    fun onScreenDataResponse(talraTecErrorInfo: TalraTecErrorInfo?) {
        presenter.setTalraTecData(talraTecErrorInfo)
    }

    fun onInterstitialAdLoaded(interstitialAdInfo: InterstitialAdInfo) {
        presenter.onInterstitialAdLoaded(interstitialAdInfo)
    }

    fun openUrl(url: String) {
        presenter.openInterstitialUrl(url)
    }
}

/*
 * Serves cube ad pages through the ad prefetch interactor. fetchPage takes the section string as
 * the ad code, loads one custom-slot DFP ad and returns its banner view. getCount reports the
 * default publication's language code, and errors passed to onError go to the exception logger.
 */
package com.sybezo.reader.gatewayImpl

import adview.AdManagerBannerWrapper
import analytics3.DataResult
import app.ads.AdsPrefetchInteractor
import app.ads.colombia.AdResponseWrapper
import app.analytics3.AppInfoGateway
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.cube2.CubeResultListener
import app.network4.DeviceInfoProvider
import app.store4.PublicationTranslationsLoader
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.DfpAdsInfo
import dagger.Lazy
import gateway.ExceptionLogger
import io.reactivex.Observable

/**
 * The cube's ads: each cube page asks for the ad of its ad code (full or small ad url of the cube
 * feed) and gets the loaded banner view; the ad label is written in the publication's language.
 */
class CubeAdServiceImpl(
    private val translationsLoader: Lazy<PublicationTranslationsLoader>,
    private val exceptionLogger: Lazy<ExceptionLogger>,
    private val adsPrefetchInteractor: Lazy<AdsPrefetchInteractor>,
    private val privacyConsentStateChecker: Lazy<PrivacyConsentStateChecker>,
    private val privacyConsentFlagChecker: Lazy<PrivacyConsentFlagChecker>,
    private val appInfoGateway: AppInfoGateway,
    private val deviceInfoProvider: DeviceInfoProvider
) : CubeResultListener {

    override fun onSuccess(result: Any) {}

    override fun onError(exception: Exception) {
        // The empty handlers discard both the result and any error of the logging call.
        exceptionLogger.get().logException(exception).subscribe({}, {})
    }

    override fun fetchPage(pageNo: Int, pageSize: Int, section: String, loadMoreTrackInfo: Int): Observable<DataResult<Any>> {
        // A blank ad code returns an error at once, without asking for an ad.
        if (section.isBlank()) {
            return Observable.just(DataResult.ErrorResult(Exception("No cube ad code")))
        }
        val adsInfo = DfpAdsInfo(adCode = section, adSlot = AdsResponse.AdSlot.CUSTOM)
        // Flow events are skipped and only the first real response is used. An upstream error
        // becomes an ErrorResult instead of ending the stream with an error.
        return adsPrefetchInteractor.get().loadAd(AdsResponse.AdSlot.CUSTOM, arrayOf(adsInfo))
            .filter { !it.isFlowEvent() }
            .take(1)
            .map { toResult(it) }
            .onErrorReturn { DataResult.ErrorResult(Exception(it)) }
    }

    private fun toResult(response: AdsResponse): DataResult<Any> {
        // A response counts only when it is enabled and wraps an ad manager banner; any other
        // response type gives an error.
        val banner = (response as? AdResponseWrapper)?.adResponse as? AdManagerBannerWrapper
        return if (response.enabled && banner != null) DataResult.SuccessResult(banner.adView)
        else DataResult.ErrorResult(Exception("No cube ad"))
    }

    override fun getCount(): Int = appInfoGateway.getPubInfo().langCode
}

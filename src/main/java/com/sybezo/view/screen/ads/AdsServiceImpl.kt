/*
 * Translates between the app's ad types and the ads SDK: requestAds turns each supported AdsInfo
 * into an SDK AdModel, sends them together as one AdModalList, and maps every AdRequest the loader
 * emits back to an AdsResponse tagged with the slot and the provider. Lifecycle calls pass
 * straight to the same AdLoader.
 */
package com.sybezo.view.screen.ads

import ads.manager.AdLoader
import ads2.BiddingEventResponse
import app.ads.AdsService
import app.ads.colombia.AdResponseWrapper
import app.ads6.AdModalList
import app.ads6.AdRequest
import app.ads7.GamAdsMapper
import com.sybezo.adsdk.core.model.AdFlowEventResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdRequestType
import com.sybezo.adsdk.core.model.AdSlotType
import com.sybezo.adsdk.core.model.AdsProvider
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.entity.ads.TaboolaAdsInfo
import io.reactivex.Observable

/**
 * The app's ad service over the ads SDK: each AdsInfo of a request becomes an ad model (DFP
 * banner, Colombia native, Taboola widget), and the models run as one waterfall through the
 * activity's ad loader. Every SDK response comes back wrapped as an AdsResponse for the slot.
 */
class AdsServiceImpl(private val adLoader: AdLoader) : AdsService {

    override fun initialize() = adLoader.load()

    override fun pause() = adLoader.pause()

    override fun resume() = adLoader.resume()

    override fun stop() = adLoader.cancel()

    override fun destroy() = adLoader.destroy()

    override fun clear() = adLoader.clear()

    /** Loads the screen's ads again: the running requests stop and start over. */
    override fun refreshAds() {
        // Cancelling first stops the running requests, so load starts a clean pass.
        adLoader.cancel()
        adLoader.load()
    }

    /**
     * Wraps the single info in an array so both paths share requestAds.
     */
    override fun requestAd(adSlot: AdsResponse.AdSlot, adsInfo: AdsInfo): Observable<AdsResponse> =
        requestAds(adSlot, arrayOf(adsInfo))

    override fun requestAds(adSlot: AdsResponse.AdSlot, adsInfo: Array<AdsInfo>): Observable<AdsResponse> {
        // Unsupported info types, and builders that return null anywhere in the chain, are dropped
        // here.
        val models = adsInfo.mapNotNull { toAdModel(adSlot, it) }
        if (models.isEmpty()) {
            // With nothing to load, the stream completes without emitting and the loader is not
            // called.
            return Observable.empty()
        }
        return adLoader.requestAd(AdModalList.Builder().withModalList(models).build())
            .map { toAdsResponse(adSlot, it) }
    }

    /**
     * Each builder chain uses safe calls, so a null from any setter makes the whole model null.
     * DFP turns a missing keyword, content URL or subtype into an empty string and a missing
     * activity context into Unit. CTN maps gender by constant name, so Gender.valueOf throws if
     * the SDK has no constant with that name. Taboola passes the placement both as the code and as
     * the placement.
     */
    private fun toAdModel(adSlot: AdsResponse.AdSlot, info: AdsInfo): AdModel? = when (info) {
        is DfpAdsInfo -> AdModel.bannerBuilder()
            .setRequestType(AdRequestType.DFP)
            ?.setCode(info.adCode)
            ?.setSlotType(toSlotType(adSlot))
            ?.setParams(info.propertyMap)
            ?.setKeyword(info.adKeyword.orEmpty())
            ?.setCustomData(info.contentUrl.orEmpty())
            ?.setTemplateId(info.dfpSubType?.name.orEmpty())
            ?.setLocalExtras(info.activityContext ?: Unit)
            ?.setAutoRefresh(info.isToRefresh)
            ?.build()
        is CtnAdsInfo -> AdModel.nativeBuilder()
            .setRequestType(AdRequestType.CTN)
            ?.setCode(info.adCode)
            ?.setSlotType(toSlotType(adSlot))
            ?.setParams(info.property)
            ?.setBody(info.sectionId)
            ?.setAge(info.position)
            ?.setHeadline(info.referrer.orEmpty())
            ?.setGender(Gender.valueOf(info.gender.name))
            ?.setFlag(info.videoAutoPlay)
            ?.setTargeting(GamAdsMapper.mapToGamInfo(info.canToGamInfo))
            ?.build()
        is TaboolaAdsInfo -> AdModel.interstitialBuilder()
            .setRequestType(AdRequestType.TABOOLA)
            ?.setCode(info.placement)
            ?.setSlotType(toSlotType(adSlot))
            ?.setParams(info.property)
            ?.setMode(info.mode)
            ?.setPageType(info.pageType)
            ?.setPageUrl(info.pageUrl)
            ?.setPlacement(info.placement)
            ?.setPlacementType(info.placementType)
            ?.build()
        else -> null
    }

    private fun toSlotType(adSlot: AdsResponse.AdSlot): AdSlotType = when (adSlot) {
        // Only header and footer keep their own type; every other slot is loaded as MREC.
        AdsResponse.AdSlot.HEADER -> AdSlotType.HEADER
        AdsResponse.AdSlot.FOOTER -> AdSlotType.FOOTER
        else -> AdSlotType.MREC
    }

    private fun toAdsResponse(adSlot: AdsResponse.AdSlot, response: AdRequest): AdsResponse {
        // A when expression must cover every provider, so a new SDK provider needs a branch here;
        // CUSTOM maps to UNKNOWN.
        val provider = when (response.adModel.requestType.adsProvider) {
            AdsProvider.DFP -> AdsResponse.ResponseProvider.DFP
            AdsProvider.CTN -> AdsResponse.ResponseProvider.CTN
            AdsProvider.TABOOLA -> AdsResponse.ResponseProvider.TABOOLA
            AdsProvider.CUSTOM -> AdsResponse.ResponseProvider.UNKNOWN
        }
        // Flow events are typed AdFlowEventResponse and may carry bidding data; any other response
        // is a load result.
        return if (response is AdFlowEventResponse) {
            AdResponseWrapper(
                response, adSlot, AdsResponse.ResponseType.AdFlowEventResponse, provider, toBiddingEvent(response)
            )
        } else {
            AdResponseWrapper(response, adSlot, AdsResponse.ResponseType.AdLoadResponse, provider)
        }
    }

    /**
     * Only Stopped and Halted events carry bidding data: the duration, the model name and the
     * stopping cause's name; other flow events give null.
     */
    private fun toBiddingEvent(response: AdFlowEventResponse): BiddingEventResponse? = when (response) {
        is AdFlowEventResponse.Stopped ->
            BiddingEventResponse(response.duration, response.adModel.getName(), response.stoppingCause.name)
        is AdFlowEventResponse.Halted ->
            BiddingEventResponse(response.duration, response.adModel.getName(), response.stoppingCause.name)
        else -> null
    }
}

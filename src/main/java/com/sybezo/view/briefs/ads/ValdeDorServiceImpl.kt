package com.sybezo.view.briefs.ads

import ads.manager.AdLoader
import ads5.BaseAdsInfo
import app.di.first.ViewOccupiedPublisher
import app.valdedor.ValdeDorController
import com.sybezo.entity.briefs.ads.ValdeDorResponse
import io.reactivex.Observable

/**
 * The ad service of a briefs section: its lifecycle drives the ad loader. The brief ads themselves
 * are not rebuilt, so no slot is ever filled (loadAd completes without a response).
 */
class ValdeDorServiceImpl(
    private val adLoader: AdLoader,
    private val viewOccupiedCommunicator: ViewOccupiedPublisher
) : ValdeDorController {

    override fun start() = adLoader.load()

    override fun pause() = adLoader.pause()

    override fun resume() = adLoader.resume()

    override fun stop() = adLoader.cancel()

    override fun destroy() = adLoader.destroy()

    override fun refresh() {
        adLoader.clear()
        adLoader.load()
    }

    override fun loadAd(adSlot: ValdeDorResponse.AdSlot, cachedAdsInfos: Array<BaseAdsInfo>): Observable<ValdeDorResponse> =
        Observable.empty()
}

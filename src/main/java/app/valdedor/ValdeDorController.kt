/*
 * Declares an ad controller with lifecycle calls (start, pause, resume, stop, destroy, refresh).
 * It also loads an ad for a slot from cached ad infos, returning the response as an Observable.
 */
package app.valdedor

import ads5.BaseAdsInfo
import com.sybezo.entity.briefs.ads.ValdeDorResponse
import io.reactivex.Observable

interface ValdeDorController {
    fun start()
    fun pause()
    fun resume()
    fun stop()
    fun destroy()
    fun refresh()
    fun loadAd(adSlot: ValdeDorResponse.AdSlot, cachedAdsInfos: Array<BaseAdsInfo>): Observable<ValdeDorResponse>
}

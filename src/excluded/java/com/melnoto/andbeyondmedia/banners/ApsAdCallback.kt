/*
 * Handles a bid result only once and passes an ad request on. The shared actionTaken flag lets
 * only the first of onFailure or onSuccess act. With wait set, the result goes to
 * manager.fetchDemandPrebid. Otherwise callback receives the request directly.
 */
package com.melnoto.andbeyondmedia.banners

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdUtil
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import kotlin.jvm.internal.Ref

class ApsAdCallback(
    private val actionTaken: Ref.BooleanRef,
    private val wait: Boolean,
    private val callback: (AdManagerAdRequest) -> Unit,
    private val adRequest: AdManagerAdRequest,
    private val manager: BannerManager,
    private val firstLook: Boolean
) : DTBAdCallback {
    override fun onFailure(adError: AdError) {
        // Any later result is ignored, including one that arrives after actionTaken was set
        // elsewhere.
        if (actionTaken.element)
            return

        actionTaken.element = true
        if (wait)
            manager.fetchDemandPrebid(firstLook, adRequest, callback, null)
        else
            callback(adRequest)
    }

    override fun onSuccess(dtbAdResponse: DTBAdResponse) {
        if (actionTaken.element)
            return

        actionTaken.element = true
        if (wait)
            manager.fetchDemandPrebid(
                firstLook, adRequest, callback, DTBAdUtil.createAdManagerAdRequestBuilder(dtbAdResponse)
            )
        else {
            val apsAdManagerBuilder = DTBAdUtil.createAdManagerAdRequestBuilder(dtbAdResponse)
            // Copies the original request's custom targeting onto the response-based builder so
            // those keys are kept; a value that reads as null is sent as an empty string.
            adRequest.customTargeting.keySet().forEach {
                apsAdManagerBuilder.addCustomTargeting(it, adRequest.customTargeting.getString(it, ""))
            }
            callback(apsAdManagerBuilder.build())
        }
    }
}

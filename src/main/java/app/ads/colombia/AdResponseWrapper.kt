/*
 * Adapts an AdRequest to the AdsResponse base type, taking its enabled flag from the request;
 * load() releases the wrapped ad instead of fetching anything.
 */
package app.ads.colombia

import adview.AdManagerBannerWrapper
import adview.NativeAdWrapper
import android.view.ViewGroup
import ads2.BiddingEventResponse
import app.ads6.AdRequest
import com.sybezo.entity.ads.AdsResponse

class AdResponseWrapper(
    val adResponse: AdRequest,
    adSlot: AdsResponse.AdSlot,
    responseType: AdsResponse.ResponseType,
    responseProvider: AdsResponse.ResponseProvider,
    biddingResponse: BiddingEventResponse? = null,
) : AdsResponse(adResponse.isEnabled,adSlot,responseType,responseProvider,biddingResponse){

    /**
     * A banner is destroyed only while its view has a ViewGroup parent, and removeAllViews clears
     * every child of that parent; a native wrapper just loses its nativeAd; other request types
     * are untouched.
     */
    private fun destroyAdView(adResponse: AdRequest) {
        when {
            adResponse is AdManagerBannerWrapper && adResponse.adView.parent is ViewGroup -> {
                try {
                    adResponse.adView.destroy()
                    (adResponse.adView.parent as ViewGroup).removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            adResponse is NativeAdWrapper -> {
                adResponse.nativeAd = null
            }
        }
    }

    /**
     * The wrapped ad's onDestroy runs before the view is torn down, so after load the wrapped
     * banner is destroyed and detached.
     */
    override fun load() {
            adResponse.onDestroy()
            destroyAdView(adResponse)
    }
}

/*
 * Binds an ad request into the given view by choosing a holder from its template type. A new
 * holder is built around the same view on each call and bound immediately, so no holder state
 * carries over between calls.
 */
package ad.view

import app.ads6.AdRequest
import android.util.Log
import android.view.ViewGroup
import com.sybezo.adsdk.core.model.AdFlowEventResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.view.ctn.CTNVideoHolder
import app.ads.view.ColombiaAdViewHolder
import app.ads.view.GoogleAdViewHolder
import ads.nativead.BannerAdViewHolder
import ads.nativead.NativeAdViewHolder
import app.ads.container.AdContainerViewHolder

object AdViewBinder {

    fun bindAd(itemView: ViewGroup, adResponse: AdRequest) {
        // Flow-event responses carry no renderable ad, so they return before any holder is
        // created.
        if (adResponse is AdFlowEventResponse) return

        when (adResponse.adTemplateType) {
            AdTemplateType.DFP_BANNER -> BannerAdViewHolder(itemView).bind(adResponse)
            AdTemplateType.TABOOLA_BANNER -> AdContainerViewHolder(itemView).bind(adResponse)
            AdTemplateType.DFP_NATIVE -> NativeAdViewHolder(itemView).bind(adResponse)
            // The fully qualified name picks a different BannerAdViewHolder from the imported one
            // used for DFP_BANNER.
            AdTemplateType.CTN_BANNER -> app.ads.view.BannerAdViewHolder(itemView).bind(adResponse)
            AdTemplateType.CTN_CONTENT,
            AdTemplateType.CTN_APP,
            AdTemplateType.CTN_NATIVE -> ColombiaAdViewHolder(itemView).bind(adResponse)
            AdTemplateType.CTN_GOOGLE -> GoogleAdViewHolder(itemView).bind(adResponse)
            AdTemplateType.CTN_VIDEO -> CTNVideoHolder(itemView).bind(adResponse)
            else -> {
                Log.e("Ad-App", "FAILURE IN LOADING FOOTER")
            }
        }
    }

}

package com.sybezo.adsdk.gateway.ctn

import androidx.appcompat.app.AppCompatActivity
import app.ads5.AdPresenter
import app.ads6.AdRequest
import app.ads6.AdRequestWithName
import app.ads8.ColombiaInitializer
import com.sybezo.adsdk.AdsConfig
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.core.model.BannerAdModel
import com.sybezo.adsdk.core.model.VideoAdModel
import io.reactivex.Observable

/**
 * Loads Colombia (CTN) ads for an activity. Each request waits for the Colombia SDK to be
 * initialised. The Colombia SDK of this build serves no items, so an initialised request comes
 * back unfilled; a failed initialisation is reported as such.
 */
class CtnGateway(
    private val adsConfig: AdsConfig,
    private val colombiaInitializer: ColombiaInitializer,
    private val activity: AppCompatActivity?
) : AdPresenter {

    override fun loadAd(adModel: AdModel): Observable<AdRequest> {
        val adType = templateOf(adModel)
        if (activity == null || adModel.getCode().isBlank()) {
            return Observable.just(AdRequestWithName(adModel, adType, "No activity or ad code"))
        }
        return colombiaInitializer.initAsync()
            .take(1)
            .map { initialized ->
                AdRequestWithName(adModel, adType, if (initialized) "No fill" else "Colombia not initialised")
            }
    }

    private fun templateOf(adModel: AdModel): AdTemplateType = when (adModel) {
        is VideoAdModel -> AdTemplateType.CTN_VIDEO
        is BannerAdModel -> AdTemplateType.CTN_BANNER
        else -> AdTemplateType.CTN_NATIVE
    }
}

package com.sybezo.adsdk.gateway.taboola

import ads.taboola.AdsSettings
import androidx.appcompat.app.AppCompatActivity
import app.ads5.AdPresenter
import app.ads6.AdRequest
import app.ads6.AdRequestWithName
import com.sybezo.adsdk.AdsConfig
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType
import io.reactivex.Observable

/**
 * Loads Taboola recommendation widgets for an activity once the Taboola settings are set up. The
 * Taboola SDK of this build fetches no recommendations, so a request comes back unfilled.
 */
class TaboolaGateway(
    private val adsConfig: AdsConfig,
    private val settings: AdsSettings,
    private val activity: AppCompatActivity?
) : AdPresenter {

    override fun loadAd(adModel: AdModel): Observable<AdRequest> {
        return Observable.fromCallable {
            val reason = when {
                activity == null || adModel.getCode().isBlank() -> "No activity or placement"
                !settings.initialize() -> "Taboola not initialised"
                else -> "No fill"
            }
            AdRequestWithName(adModel, AdTemplateType.TABOOLA_BANNER, reason)
        }
    }
}

/*
 * After initialiseLibrary, each conversion report from the analytics gateway starts a deeplink
 * lookup. The first deeplink of that lookup is parsed, its campaign is kept, a validated link is
 * saved and the deeplink is tracked. The lateinit fields must be set before initialiseLibrary
 * runs, since reading an unset one throws UninitializedPropertyAccessException.
 */
package com.sybezo.reader.app.features.renrilio

import android.content.Context
import app.analytics3.AnalyticsGateway
import app.analytics3.DeeplinkGateway
import app.analytics3.KeyValuePrefs
import app.deeplink4.DeeplinkValidator
import app.parsing.ObjectSerializer
import app.tracking2.CampaignIdRelay
import app.utm.UtmCampaignStore
import com.sybezo.gateway.entities.UtmCampaignData
import dagger.Lazy
import io.reactivex.observers.DisposableObserver

/**
 * Starts the install-attribution SDK. The conversion data it reports is turned into a deeplink by
 * the deeplink gateway; the campaign the link carries is kept (store, preference, campaign relay)
 * and a valid campaign link is saved for the first screen to open. Fields other than the deeplink
 * gateway are set by AppsFlyerInitComponentMembersInjector.
 */
class AppsFlyerInitComponent(
    private val deeplinkGateway: Lazy<DeeplinkGateway>
) : LibInitComponentWrapper<Any>() {

    lateinit var keyValuePrefs: Lazy<KeyValuePrefs>

    lateinit var analyticsGateway: Lazy<AnalyticsGateway>

    lateinit var objectSerializer: Lazy<ObjectSerializer>

    lateinit var campaignIdRelay: Lazy<CampaignIdRelay>

    lateinit var utmCampaignStore: Lazy<UtmCampaignStore>

    lateinit var deeplinkValidator: Lazy<DeeplinkValidator>

    lateinit var context: Context

    override fun initialiseLibrary() {
        super.initialiseLibrary()
        analyticsGateway.get().observeAnalyticsEvents { conversionData -> onConversionData(conversionData) }
    }

    private fun onConversionData(conversionData: Map<String, Any>) {
        deeplinkGateway.get().getDeeplinkUrl(conversionData)
            .subscribe(object : DisposableObserver<String>() {
                override fun onNext(deeplink: String) {
                    // Disposing first stops the lookup after one deeplink, so later emissions for
                    // the same report are not handled.
                    dispose()
                    onDeeplink(deeplink)
                }

                // A failed lookup is ignored and leaves the store and preferences unchanged.
                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    private fun onDeeplink(deeplink: String) {
        val gateway = deeplinkGateway.get()
        val data = gateway.parseDeeplinkData(deeplink)
        // The campaign is saved before the link check, so it is kept even when the link fails
        // validation.
        data.campaignData?.let { saveCampaign(it) }
        if (deeplinkValidator.get().isValidCampaignLink(data.deepLink)) {
            // The !! relies on the validator accepting only a non-null link.
            keyValuePrefs.get().putString(KEY_CAMPAIGN_DEEPLINK, data.deepLink!!)
        }
        // Tracking runs whether or not a campaign or a valid link was found.
        analyticsGateway.get().trackDeeplink(gateway, System.currentTimeMillis())
    }

    private fun saveCampaign(campaignData: UtmCampaignData) {
        utmCampaignStore.get().setUtmCampaignData(campaignData)
        val json = objectSerializer.get().toJson(campaignData, UtmCampaignData::class.java)
        // If serialization fails, only the preference write is skipped: the store already has the
        // campaign, and the relay still gets its id.
        if (json.isSuccess && json.data != null) {
            keyValuePrefs.get().putString(KEY_UTM_CAMPAIGN, json.data!!)
        }
        campaignData.campaign?.let { campaignIdRelay.get().publishCampaignId(it) }
    }

    companion object {
        const val KEY_CAMPAIGN_DEEPLINK = "appsflyer_campaign_deeplink"
        const val KEY_UTM_CAMPAIGN = "appsflyer_utm_campaign"
    }
}

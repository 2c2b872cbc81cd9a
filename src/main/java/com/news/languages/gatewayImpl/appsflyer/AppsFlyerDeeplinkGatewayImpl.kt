package com.news.languages.gatewayImpl.appsflyer

import android.net.Uri
import app.analytics3.DeeplinkGateway
import com.sybezo.gateway.entities.AppsFlyerDeeplinkData
import com.sybezo.gateway.entities.UtmCampaignData
import io.reactivex.Observable

/**
 * Reads the deep link out of the attribution SDK's conversion data (its "af_dp" or
 * "deep_link_value" key; nothing is emitted without one), and splits a deep link into the link and
 * the utm campaign its query parameters carry.
 */
class AppsFlyerDeeplinkGatewayImpl : DeeplinkGateway {

    override fun getDeeplinkUrl(data: Any): Observable<String> {
        val conversionData = data as? Map<*, *> ?: return Observable.empty()
        val deeplink = DEEPLINK_KEYS.asSequence().mapNotNull { conversionData[it]?.toString() }.firstOrNull { it.isNotBlank() }
        return if (deeplink == null) Observable.empty() else Observable.just(deeplink)
    }

    override fun parseDeeplinkData(deeplink: String): AppsFlyerDeeplinkData {
        val uri = Uri.parse(deeplink)
        val campaign = UtmCampaignData(
            source = uri.getQueryParameter("utm_source"),
            medium = uri.getQueryParameter("utm_medium"),
            campaign = uri.getQueryParameter("utm_campaign"),
            content = uri.getQueryParameter("utm_content"),
            term = uri.getQueryParameter("utm_term")
        )
        val hasCampaign = listOf(campaign.source, campaign.medium, campaign.campaign, campaign.content, campaign.term).any { it != null }
        return AppsFlyerDeeplinkData(deeplink, if (hasCampaign) campaign else null)
    }

    private companion object {
        val DEEPLINK_KEYS = listOf("af_dp", "deep_link_value")
    }
}

package com.sybezo.gateway.impl.widget

import analytics3.DataResult
import app.affiliate.data.AffiliateLoadRequest
import app.affiliate.data.AffiliateWidgetResponse
import app.analytics3.AppInfoGateway
import app.analytics3.SettingsProvider
import app.listing10.ListingLoader2
import app.service.UserSessionManager
import app.utils.UrlHelper
import io.reactivex.Observable

/**
 * Loads the affiliate widget of a listing: its feed address gets the app's feed version, the
 * publication's language and whether the user is in India filled in before the widget is loaded.
 */
class AffiliateWidgetGatewayImpl(
    private val loader: AffiliateWidgeLoader,
    private val settingsProvider: SettingsProvider,
    private val userSessionManager: UserSessionManager,
    private val appInfoGateway: AppInfoGateway
) : ListingLoader2 {

    override fun load(request: AffiliateLoadRequest): Observable<DataResult<AffiliateWidgetResponse>> =
        settingsProvider.fetchSettings()
            .take(1)
            .flatMap { location -> loader.load(buildUrl(request.url, location.isIndiaRegion), request.priority) }

    private fun buildUrl(url: String, isIndia: Boolean): String {
        val appInfo = appInfoGateway.getAppInfo()
        val withVersion = UrlHelper.replaceValue(url, "<fv>", appInfo.feedVersion)
        val withLang = UrlHelper.replaceValue(withVersion, "<lang>", appInfoGateway.getPubInfo().langCode.toString())
        return UrlHelper.replaceValue(withLang, "<isincountry>", isIndia.toString())
    }
}

package com.sybezo.controller.interactors.detail.html

import analytics3.DataResult
import analytics3.HtmlDetailLoginStatusUrlRequest
import analytics3.HtmlDetailLoginUrlResponse
import app.di.subscription.PlanPageScreenInteractor
import app.di.subscription.WebBridgeDataParser
import app.userprofile.UserInfoWithStatus
import app.userprofile.UserProfileResponse
import app.utils.UrlHelper
import com.sybezo.entity.listing.PrimeModelData
import com.sybezo.entity.listing.WebBridgeDataNonLoggedIn
import io.reactivex.Observable
import java.net.URI
import java.net.URLEncoder

/**
 * Answers a web page's login check: a signed-in user goes on to the page's redirection url (reqId) with the user's
 * data (PrimeModelData as JSON), anyone else back to its return url (extraInfo) with the free-trial flag and the
 * status code. The data goes only to hosts in the page's safe domains.
 */
class CheckAndLoadUrlForLoggedInUser(
    private val planPageScreenInteractor: PlanPageScreenInteractor,
    private val webBridgeDataParser: WebBridgeDataParser
) {
    fun load(request: HtmlDetailLoginStatusUrlRequest): Observable<DataResult<HtmlDetailLoginUrlResponse>> {
        return planPageScreenInteractor.getScreenData().map { toResponse(request, it) }
    }

    private fun toResponse(
        request: HtmlDetailLoginStatusUrlRequest,
        data: UserInfoWithStatus
    ): DataResult<HtmlDetailLoginUrlResponse> {
        val userInfo = (data.userProfileResponse as? UserProfileResponse.LoggedInProfile)?.userInfo
        val showFreeTrial = data.isFreeTrialEnabled.toString()
        val url = (if (userInfo != null) request.reqId else request.extraInfo).ifEmpty { request.webUrl.orEmpty() }
        if (url.isEmpty()) return DataResult.ErrorResult(Exception("no url to load"))
        val json = if (userInfo != null) {
            webBridgeDataParser.parsePrimeModelData(
                PrimeModelData(
                    appname = data.paymentUrlConfigs.xSiteAppCode,
                    andver = request.versionCode,
                    pc = data.userStatus.status,
                    ssec = userInfo.sSec,
                    ticketid = userInfo.ticketId,
                    ssoid = userInfo.ssoId,
                    tksec = userInfo.tkSec,
                    otr = null,
                    xClientId = data.paymentUrlConfigs.clientId,
                    xSiteAppcode = data.paymentUrlConfigs.xSiteAppCode,
                    accessibleFeatures = data.userDetail?.accessibleFeatures,
                    showFreeTrial = showFreeTrial
                )
            )
        } else {
            webBridgeDataParser.parseWebBridgeData(WebBridgeDataNonLoggedIn(showFreeTrial, data.userStatus.status))
        }
        val urlWithData = if (json.isSuccess && json.data != null && isSafeDomain(url, request.safeDomains)) {
            UrlHelper.addQueryParam(url, "data=" + URLEncoder.encode(json.data, "UTF-8"))
        } else url
        return DataResult.SuccessResult(HtmlDetailLoginUrlResponse(urlWithData, userInfo != null))
    }
}

/** Whether the url's host is one of the safe domains or a subdomain of one: only those get the user's data. */
internal fun isSafeDomain(url: String, safeDomains: List<String>?): Boolean {
    val host = try {
        URI(url).host
    } catch (e: Exception) {
        null
    } ?: return false
    return safeDomains.orEmpty().any { host == it || host.endsWith(".$it") }
}

/*
 * Fetches an affiliate widget feed with the caller's priority converted to a feed priority, and
 * turns each successful response into one AffiliateWidgetResponse; error responses keep their
 * exception.
 */
package com.sybezo.gateway.impl.widget

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.affiliate.data.AffiliateWidgetResponse
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.parsing.ObjectSerializer
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.detail.AffiliateWidgetType
import com.sybezo.entity.detail.IntermidiateScreenConfig
import com.sybezo.entity.detail.ProductAffiliateWidgetFeedResponse
import io.reactivex.Observable

/**
 * Loads an affiliate widget feed (products or categories) from the network and turns it into the
 * widget's data; a widget of a type the app does not know is an error.
 */
class AffiliateWidgeLoader(
    private val requestExecutor: GenericRequestExecutor,
    private val objectSerializer: ObjectSerializer
) {

    fun load(url: String, priority: com.sybezo.entity.Priority): Observable<DataResult<AffiliateWidgetResponse>> =
        requestExecutor.execute(buildRequest(url, priority)).map { response ->
            when (response) {
                is FeedResponse2.Success -> toResult(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    private fun toResult(feed: ProductAffiliateWidgetFeedResponse): DataResult<AffiliateWidgetResponse> {
        // The feed's type text is matched against the enum constant names ignoring case, so a type
        // "abc" would match a constant named ABC. The first match wins, and no match ends here
        // with an ErrorResult.
        val type = AffiliateWidgetType.values().firstOrNull { it.name.equals(feed.type, ignoreCase = true) }
            ?: return DataResult.ErrorResult(Exception("Unknown affiliate widget type ${feed.type}"))
        // A missing cta text becomes an empty string, and a missing item logo leaves both item
        // brand images null. The header, logos and link all come from the config's title, and the
        // tag joins the intermediate screen's delay and text.
        val config = feed.config
        return DataResult.SuccessResult(
            AffiliateWidgetResponse(
                type = type,
                header = config.title.label,
                ctaText = config.ctaText ?: "",
                lightLogoUrl = config.title.lightLogoURL,
                darkLogoUrl = config.title.darkLogoURL,
                itemLightBrandImage = config.itemLogo?.lightLogoURL,
                itemDarkBrandImage = config.itemLogo?.darkLogoURL,
                headerRedirectionUrl = config.title.link,
                items = feed.data.items,
                intermediateScreenConfig = IntermidiateScreenConfig(
                    config.intermediateScreen.delay,
                    config.intermediateScreen.text,
                    config.tag
                )
            )
        )
    }

    /**
     * The request type is NETWORK_ONLY_GET and no headers are sent, so the url must already carry
     * every value the feed needs.
     */
    private fun buildRequest(url: String, priority: com.sybezo.entity.Priority): FeedRequestParams<ProductAffiliateWidgetFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = ProductAffiliateWidgetFeedResponse::class.java,
            requestPriority = priority.toFeedRequestPriority(),
            headers = emptyList()
        )
}

package com.sybezo.reader.gatewayImpl

import androidx.appcompat.app.AppCompatActivity
import app.analytics.events.appendAnalyticsParams
import app.cache3.TaltaTecGateway
import app.callbacks.AnalyticsEventListener
import app.deeplink4.DeepLinkResolver
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource

/**
 * Opens a web url inside the app: when the master feed's rules turn the url into an in-app deep
 * link, the url is launched as a deep link with the page source's grx params appended. A url the
 * rules cannot turn into a deep link opens nothing.
 */
class WebUrlToDeeplinkWithGrxParamsGatewayImpl(
    private val webUrlToNewDeepLinkTransformer: DeepLinkResolver,
    private val taltaTecGateway: TaltaTecGateway,
    private val activity: AppCompatActivity
) : AnalyticsEventListener {

    override fun logEvent(event: String, analyticsData: RenveLiaAnalyticsData, pageSource: GrxPageSource) {
        taltaTecGateway.loadTaltaTec().take(1)
            .filter { taltaTec ->
                val taltaTecData = taltaTec.data
                taltaTec.isSuccess && taltaTecData != null &&
                    webUrlToNewDeepLinkTransformer.getDeepLink(taltaTecData, event).let { it.isSuccess && it.data != null }
            }
            .subscribe({
                SharedApplication.getInstance().component.deeplinkProcessor().process(
                    activity,
                    BaseDeeplink.SimpleDeeplink(
                        deeplink = event.appendAnalyticsParams(pageSource),
                        source = DeeplinkSource.from(""),
                        isFlagged = false,
                        title = null,
                        analyticsData = analyticsData
                    )
                ).subscribe()
            }, {})
    }
}

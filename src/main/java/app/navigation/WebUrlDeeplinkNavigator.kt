/*
 * Decides whether a web-url deeplink can be handled in the app. The url and TaltaTecData go to the
 * resolver. Only when it succeeds with data is the original deeplink, with analytics params
 * appended, sent to the app-wide deeplink processor. The boolean tells the caller whether that
 * launch was started.
 */
package app.navigation

import androidx.appcompat.app.AppCompatActivity
import app.analytics.events.appendAnalyticsParams
import app.callbacks.AdEligibilityChecker
import app.deeplink4.DeepLinkResolver
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource

class WebUrlDeeplinkNavigator(
    private val activity: AppCompatActivity,
    private val webUrlToNewDeepLinkTransformer: DeepLinkResolver,
) : AdEligibilityChecker {
    override fun canShowAd(
        deepLink: String,
        taltaTecData: TaltaTecData,
        renveLiaAnalyticsData: RenveLiaAnalyticsData,
        grxPageSource: GrxPageSource,
    ): Boolean {
        // The resolver's result only gates the launch. The resolved data itself is not used below.
        val response =
            webUrlToNewDeepLinkTransformer.getDeepLink(taltaTecData, deepLink)
        // Returns true only when resolution succeeded with non-null data. The deeplink that gets
        // processed is the original one, with analytics params from grxPageSource appended.
        return if (response.isSuccess && response.data != null) {
            val intent = SharedApplication.getInstance().component.deeplinkProcessor().process(
                activity,
                BaseDeeplink.SimpleDeeplink(
                    deeplink = deepLink.appendAnalyticsParams(grxPageSource),
                    source = DeeplinkSource.from(""),
                    isFlagged = false,
                    title = null,
                    analyticsData = renveLiaAnalyticsData
                )
            )
            intent.subscribe()
            // True means processing was started. Whether navigation actually completed is not
            // observed, since the subscribe call has no handlers.
            true
        } else false
    }
}

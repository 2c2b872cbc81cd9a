/*
 * Handles an HTML view deeplink in one of two ways. When extraInfo is exactly "1" or "2", the link
 * is rebuilt with template HTML_VIEW and handed back to the dispatcher, whose Observable is
 * returned as the result; any other value opens a mixed listing of section type HTML_VIEW and
 * emits true.
 */
package app.deeplink.processors

import android.content.Context
import app.deeplink4.DeeplinkDispatcher
import app.launch.MixedListingLauncher
import app.util2.hasVisibleText
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo.DefaultDeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import io.reactivex.Observable

class HtmlViewDeeplinkProcessor(
    private val mixedListingActivityHelper: MixedListingLauncher
) : DeeplinkTemplateProcessor<DefaultDeeplinkInfo>() {
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {

        // The match is exact, so " 1" or "01" falls through to the listing branch.
        if (inputParam.extraInfo.hasVisibleText() && (inputParam.extraInfo == "1" || inputParam.extraInfo == "2")) {
            return deeplinkProcessor.dispatch(context, bldFinalInputParam())
        }
        startActivities(context, mixedListingActivityHelper.createListingIntent(context, ListingSectionType.HTML_VIEW, inputParam))
        return Observable.just(true)
    }

    private fun bldFinalInputParam(): DefaultDeeplinkInfo {
        // Unlike ChromeTabDeeplinkProcessor, the page source here comes from
        // inputParam.pageSource; two positional values are fixed to false and "".
        return DefaultDeeplinkInfo(
            inputParam.deeplink, inputParam.secondaryLink, inputParam.source, inputParam.id,
            inputParam.name ?: inputParam.id, inputParam.title, DeeplinkTemplate.HTML_VIEW,
            inputParam.subTemplate, inputParam.shareUrl, inputParam.webUrl, inputParam.pageUrl,
            inputParam.index, inputParam.langCode, inputParam.nextUrl, inputParam.canonicalUrl,
            inputParam.fallbackUrl, inputParam.local, inputParam.utmCampaign, inputParam.version,
            inputParam.contentStatus, inputParam.renveLiaAnalyticsData, inputParam.pubInfo, inputParam.overridePubInfo,
            inputParam.gtmOffsetValue, inputParam.grxInfo, inputParam.openDirectly, inputParam.isInternalLink,
            inputParam.freeTrialIntentType, inputParam.isPlanFlow, inputParam.showFreeTrial, false, "",
            inputParam.showPaywall, inputParam.altSubTemplate, inputParam.extraInfo, inputParam.pageSource,
            inputParam.subUrl, inputParam.parentUrl, inputParam.sectionUrl
        )
    }
}

/*
 * Opens a deeplink's name in a Chrome custom tab, or dispatches the link again with an HTML
 * template when Chrome tabs are unavailable. process rejects a null, blank or "#" name with false;
 * otherwise it runs openChromeTab and emits true at once, whichever branch opened. inputParam,
 * grxPageSource, shouldShowDirectly and startActivityWithSource come from the
 * DeeplinkTemplateProcessor base class.
 */
package app.deeplink.processors

import analytics3.DataResult
import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import app.parsing.ObjectSerializer
import com.sybezo.entity.listing.ChromeTabActivityInputParam
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo.DefaultDeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.detail.ChromeTabActivity
import io.reactivex.Observable
import sso2.ChromeTabLauncher
import sso2.SsoUrlUtils

class ChromeTabDeeplinkProcessor(private val parsingProcessor: ObjectSerializer) :
    DeeplinkTemplateProcessor<DefaultDeeplinkInfo>() {
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        // The "#" check ignores case, and isNullOrBlank also rejects names made only of
        // whitespace.
        if (inputParam.name.isNullOrBlank() || "#".equals(inputParam.name, ignoreCase = true)) {
            return Observable.just(false)
        }
        openChromeTab(inputParam, context, deeplinkProcessor)
        return Observable.just(true)
    }

    private fun openChromeTab(
        deeplinkInfo: DefaultDeeplinkInfo,
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ) {
        if (SsoUrlUtils.isChromeEnabled(context)) {
            // Unless the link asks to be shown directly, the home screen is started first with
            // CLEAR_TOP, so the tab is launched after it.
            if (!shouldShowDirectly()) {
                val intent = getHomeIntent(context)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivityWithSource(context, intent)
            }
            // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK,
            // which startChromeTabActivity sets; any other context goes through ChromeTabLauncher
            // instead.
            if (context is SharedApplication) {
                startChromeTabActivity(context, deeplinkInfo.name, deeplinkInfo.shareUrl, deeplinkInfo.pageUrl)
            } else {
                ChromeTabLauncher.UrlActionBuilder(context, deeplinkInfo.name)
                    .withShareUrl(deeplinkInfo.shareUrl).withPageUrl(deeplinkInfo.pageUrl).build().launch()
            }
        } else {
            delegateToProcessor(deeplinkProcessor, context)
        }
    }

    private fun delegateToProcessor(deeplinkProcessor: DeeplinkDispatcher, context: Context) {
        // The copy handed back to the dispatcher comes from bldFinalInputParam, with its template
        // forced to HTML.
        deeplinkProcessor.dispatch(context, bldFinalInputParam())
    }

    private fun startChromeTabActivity(
        context: Context,
        nameEng: String?,
        shareUrl: String?,
        pageUrl: String?
    ) {
        // A null name, share URL or page URL becomes an empty string before serialization.
        val chromeTabActivityInputParam =
            ChromeTabActivityInputParam(nameEng ?: "", shareUrl ?: "", pageUrl ?: "")
        val result: DataResult<String> =
            parsingProcessor.toJson(chromeTabActivityInputParam, ChromeTabActivityInputParam::class.java)
        val intent = Intent(context, ChromeTabActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If JSON serialization fails, the activity still starts, only without the INPUT_PARAMS
        // extra.
        if (result is DataResult.SuccessResult) {
            intent.putExtra("INPUT_PARAMS", result.value)
        }
        context.startActivity(intent)
    }

    private fun bldFinalInputParam(): DefaultDeeplinkInfo {
        // Every field is copied from inputParam except the template, fixed to HTML, two positional
        // values, fixed to false and "", and the page source, which is taken from grxPageSource.
        return DefaultDeeplinkInfo(
            inputParam.deeplink, inputParam.secondaryLink, inputParam.source, inputParam.id,
            inputParam.name, inputParam.title, DeeplinkTemplate.HTML,
            inputParam.subTemplate, inputParam.shareUrl, inputParam.webUrl, inputParam.pageUrl,
            inputParam.index, inputParam.langCode, inputParam.nextUrl, inputParam.canonicalUrl,
            inputParam.fallbackUrl, inputParam.local, inputParam.utmCampaign, inputParam.version,
            inputParam.contentStatus, inputParam.renveLiaAnalyticsData, inputParam.pubInfo, inputParam.overridePubInfo,
            inputParam.gtmOffsetValue, inputParam.grxInfo, inputParam.openDirectly, inputParam.isInternalLink,
            inputParam.freeTrialIntentType, inputParam.isPlanFlow, inputParam.showFreeTrial, false,
            "", inputParam.showPaywall, inputParam.altSubTemplate, inputParam.extraInfo,
            grxPageSource, inputParam.subUrl, inputParam.parentUrl, inputParam.sectionUrl
        )
    }
}

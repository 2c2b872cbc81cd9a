/*
 * Turns a deeplink into an intent for BriefsActivity. process reads inputParam, builds a
 * Sections.Section and publication info from it, and packs them as extras along with the listing
 * url, item url and analytics values before starting the screen. putBriefItemUrl and
 * getBriefsListingUrl read URL templates from inputParam.grxInfo; when that is missing they add
 * nothing or give an empty string. After the launch, trackBriefsShortcut reports a click only for
 * the briefs-shortcut source. The returned Observable always emits true, whatever happens during
 * the launch.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import app.analytics.tracking.AnalyticsTracker
import app.deeplink4.DeeplinkDispatcher
import app.shortcut.ShortcutTracker
import com.sybezo.reader.app.features.brief.BriefsActivity
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.Sections
import dagger.Lazy
import io.reactivex.Observable
import app.publication.toPublicationInfo

class BriefsDeeplinkProcessor constructor(
    private val analytics: Lazy<AnalyticsTracker>,
) :
    DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        val intent = Intent(context, BriefsActivity::class.java)
        val publicationInfo = inputParam.pubInfo.toPublicationInfo()
        val sectionItem = Sections.Section().apply {
            sectionId = inputParam.id
            name = inputParam.shareUrl
            defaulturl = inputParam.name
            setPersonalisedUrl(inputParam.title)
            template = inputParam.template.value
            secNameInEnglish = inputParam.pageUrl
            setPublicationInfo(publicationInfo)
        }

        PublicationInfoHelper.putInfoInIntent(intent, publicationInfo)
        putBriefItemUrl(intent)
        intent.putExtra("SectionItem", sectionItem)
        intent.putExtra("briefs_api_url", getBriefsListingUrl())
        intent.putExtra("deepLinkSectionId", inputParam.webUrl)
        intent.putExtra("enableHomeAsUp", true)
        intent.putExtra("notificationShareUrl", inputParam.renveLiaAnalyticsData.grxNotificationShareUrl)
        intent.putExtra("analyticsText", inputParam.pageUrl ?: "")
        // The shortcut click is tracked after the start call, so it is logged only once a launch
        // has been requested.
        startActivities(context, intent)
        trackBriefsShortcut()
        return Observable.just(true)
    }

    private fun getBriefsListingUrl(): String {
        // A null at grxInfo, taltaTecData or urls, or a null briefsListingUrl, gives an empty
        // string, which is still put into the intent.
        return inputParam.grxInfo?.taltaTecData?.urls?.briefsListingUrl ?: ""
    }

    // The generic briefs section opens the listing only; a specific brief also gets its item url
    private fun putBriefItemUrl(intent: Intent) =
        inputParam.grxInfo?.let {
            // The id check ignores case, so "briefs-01" also skips key_url. For a template
            // ".../<id>/<source>" with id "42" and shortName "ab", key_url becomes ".../42/ab".
            if (!"Briefs-01".equals(inputParam.id, ignoreCase = true)) {
                intent.putExtra("key_url", it.taltaTecData.urls.briefItemUrl.replace("<id>", inputParam.id).replace("<source>", inputParam.pubInfo.shortName))
            }
        }

    private fun trackBriefsShortcut() {
        if (DeeplinkSource.BRIEFS_SHORTCUT == inputParam.source) {
            ShortcutTracker.trackBriefsShortcutClickedEvent(analytics.get())
        }
    }
}

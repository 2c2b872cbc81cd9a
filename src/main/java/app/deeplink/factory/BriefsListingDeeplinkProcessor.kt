/*
 * Opens the home screen on the briefs or shorts tab from a deeplink. process needs
 * inputParam.grxInfo. buildInput reads PlayerState.isCompleted() once and uses that flag to pick
 * the listing url, item url and bottom-bar section id, then passes them to
 * HomeNavigationParamsParser with the subsection uid and notification share url. Only a successful
 * parse leads to an intent carrying the serialized params and publication info. A missing grxInfo
 * or a failed parse emits false and starts nothing.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import app.player.control.PlayerState
import analytics3.DataResult
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import app.publication.toPublicationInfo
import dagger.Lazy
import navigation.HomeNavigationParamsParser
import io.reactivex.Observable

class BriefsListingDeeplinkProcessor(
    private val homeNavigationActivityHelper: HomeNavigationParamsParser, private val remoteConfigGateway: Lazy<PlayerState>,
) :
    DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context, deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        return inputParam.grxInfo?.let {
            val result = buildInput(it.taltaTecData)
            if (result is DataResult.SuccessResult<String>) {
                val intent = getHomeIntent(context)
                intent.putExtra("INPUT_PARAMS", result.value)
                // With CLEAR_TOP, if the home activity already runs in the task, the activities
                // above it are closed and it receives this intent instead of a new instance being
                // stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                PublicationInfoHelper.putInfoInIntent(intent, inputParam.pubInfo.toPublicationInfo())
                startActivityWithSource(context, intent)
                Observable.just(true)
            } else {
                Observable.just(false)
            }
        } ?: Observable.just(false)
    }

    /**
     * The flag is read once and shared by all three helpers, so the urls and the section always
     * agree. True gives shortsListingUrl, shortsItemUrl and "Shorts-01"; false gives the briefs
     * counterparts.
     */
    private fun buildInput(taltaTec: TaltaTecData): DataResult<String> =
        remoteConfigGateway.get().isCompleted().let { isShortEnabled ->
            homeNavigationActivityHelper
                .parseParams(
                    url = getListingUrl(taltaTec,isShortEnabled),
                    deeplinkUrl = getItemUrl(taltaTec,isShortEnabled),
                    bottomBarSectionId = getSectionName(isShortEnabled),
                    subsectionUid = inputParam.webUrl,
                    grxNotificationShareUrl = inputParam.renveLiaAnalyticsData.grxNotificationShareUrl,
                )
        }

    private fun getListingUrl(grxTaltaTecData :TaltaTecData, isShortEnabled :Boolean) =
        if (isShortEnabled) {
            grxTaltaTecData.urls.shortsListingUrl
        } else {
            grxTaltaTecData.urls.briefsListingUrl
        }

    private fun getItemUrl(grxTaltaTecData :TaltaTecData, isShortEnabled :Boolean): String =
        if (isShortEnabled) {
            (grxTaltaTecData.urls.shortsItemUrl ?: "").replace("<id>", inputParam.id)
                .replace("<source>", (inputParam.pubInfo.shortName))
        } else {
            grxTaltaTecData.urls.briefItemUrl.replace("<id>", inputParam.id)
                .replace("<source>", (inputParam.pubInfo.shortName))
        }

    private fun getSectionName(isShortEnabled: Boolean) = if (isShortEnabled) {
        "Shorts-01"
    } else { "Briefs-01" }
}

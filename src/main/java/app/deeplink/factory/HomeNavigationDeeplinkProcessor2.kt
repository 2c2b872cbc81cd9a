/*
 * Opens the home screen on a bottom-bar section named by the deeplink id. process asks
 * HomeNavigationParamsParser for params with no url or deeplink url, only the section id and
 * subsection uid. On success it starts the home intent with those params, CLEAR_TOP and
 * publication info, then may log a shortcut click. A failed parse returns false with no activity
 * started and nothing tracked.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import app.analytics.tracking.AnalyticsTracker
import app.deeplink4.DeeplinkDispatcher
import app.player.control.PlayerState
import analytics.events2.AnalyticsReporter
import analytics3.DataResult
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import app.publication.toPublicationInfo
import dagger.Lazy
import navigation.HomeNavigationParamsParser
import io.reactivex.Observable

class HomeNavigationDeeplinkProcessor2(
    private val homeNavigationActivityHelper: HomeNavigationParamsParser, private val remoteConfigGateway: Lazy<PlayerState>,
    private val analytics: Lazy<AnalyticsTracker>
) :
    DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context, deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        val inputParams = homeNavigationActivityHelper
            .parseParams(
                url = null,
                deeplinkUrl = null,
                bottomBarSectionId = getSectionIdOrShortcut(),
                subsectionUid = inputParam.webUrl,
            )
        if (inputParams is DataResult.SuccessResult<String>) {
            val intent = getHomeIntent(context)
            intent.putExtra("INPUT_PARAMS", inputParams.value)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            PublicationInfoHelper.putInfoInIntent(intent, inputParam.pubInfo.toPublicationInfo())
            startActivityWithSource(context, intent)
            trackShortcutClick()
            return Observable.just(true)
        }
        return Observable.just(false)
    }

    /**
     * Briefs and shorts ids are replaced by whichever tab PlayerState.isCompleted() selects. For
     * example, id "shorts-01" with a false flag becomes "Briefs-01". Any other id, such as
     * "Top-01", passes through unchanged.
     */
    private fun getSectionIdOrShortcut(): String =
        if (isBriefsOrShortsId()) {
            if (remoteConfigGateway.get().isCompleted()) "Shorts-01" else "Briefs-01"
        } else {
            inputParam.id
        }

    private fun isBriefsOrShortsId(): Boolean =
        "Briefs-01".equals(inputParam.id, true) || "Shorts-01".equals(inputParam.id, true)

    private fun trackShortcutClick() {
        // Only the ETIMES_SHORTCUT source is reported, through a new AnalyticsReporter built over
        // the lazily fetched tracker.
        if (DeeplinkSource.ETIMES_SHORTCUT == inputParam.source) {
            AnalyticsReporter(analytics.get()).trackClicked()
        }
    }
}

/*
 * Maps a default deeplink onto a POINTS_TABLE sections intent and starts it straight away,
 * returning an Observable that always emits true. Apart from the type and the page-source name, it
 * fills the intent the same way the default sections processor does.
 */
package app.deeplink.processors

import android.content.Context
import app.deeplink4.DeeplinkDispatcher
import app.launch.SectionsLauncher
import analytics3.copyWithName
import com.sybezo.entity.listing.sections.SectionsType
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import io.reactivex.Observable

class PointsTableDeeplinkProcessor(
    private val sectionPagerActivityHelper: SectionsLauncher
) : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {
    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        sectionPagerActivityHelper.createSectionsIntent(
            context,
            sectionId = inputParam.id,
            sectionName = inputParam.name ?: "",
            url = inputParam.shareUrl ?: "",
            sectionsType = SectionsType.POINTS_TABLE,
            deepLinkedSectionUID = inputParam.webUrl,
            showLiveStatusIcon = inputParam.flagZ,
            grxPageSource = inputParam.pageSource.copyWithName("pointsTableSectionsDeeplink")
        ).also { startActivities(context, it) }
        return Observable.just(true)
    }
}

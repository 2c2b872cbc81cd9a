/*
 * Sends a deeplink to the home screen once its parameters parse into a navigation payload. process
 * gives the deeplink id and web URL to the parser. On success the payload string goes into
 * INPUT_PARAMS, publication info is added and home opens. Any other result starts nothing and
 * emits false.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import analytics3.DataResult
import app.deeplink4.DeeplinkDispatcher
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import app.publication.toPublicationInfo
import io.reactivex.Observable
import navigation.HomeNavigationParamsParser

class HomeNavigationDeeplinkProcessor(private val homeNavigationActivityHelper: HomeNavigationParamsParser) :
    DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        // The first two parser arguments are null and the last is true; only id and webUrl come
        // from the deeplink.
        return when (val result = homeNavigationActivityHelper.parseParams(null, null, inputParam.id, inputParam.webUrl, true)) {
            is DataResult.SuccessResult<*> -> {
                val intent = getHomeIntent(context)
                intent.putExtra("INPUT_PARAMS", result.value as String?)
                // CLEAR_TOP closes activities above an existing home instance in the task, so back
                // does not return to them.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Converts pubInfo with toPublicationInfo before storing it, as
                // SearchDeeplinkProcessor does.
                PublicationInfoHelper.putInfoInIntent(intent, inputParam.pubInfo.toPublicationInfo())
                context.startActivityWithSource(intent)
                Observable.just(true)
            }
            else -> {
                // Any non-success result emits false and opens no screen.
                Observable.just(false)
            }
        }
    }
}

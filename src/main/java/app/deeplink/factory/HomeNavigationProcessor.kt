/*
 * Opens home navigation built from the deeplink id. The parser turns the id into a params string.
 * Only on a success result does the home intent get that string, CLEAR_TOP and publication info
 * before it is started, emitting true. Any other result launches nothing and emits false.
 */
package app.deeplink.factory

import analytics3.DataResult
import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo.DefaultDeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import io.reactivex.Observable
import navigation.HomeNavigationParamsParser
import app.publication.toPublicationInfo

class HomeNavigationProcessor(private val homeNavigationActivityHelper: HomeNavigationParamsParser) : DeeplinkTemplateProcessor<DefaultDeeplinkInfo>() {
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        val result = homeNavigationActivityHelper.parseParams(
            null,
            null,
            null,
            inputParam.id
        )
        if (result is DataResult.SuccessResult<*>) {
            val intent = getHomeIntent(context).apply {
                // The cast assumes a success value is a String; any other type throws
                // ClassCastException here.
                putExtra("INPUT_PARAMS", result.value as String)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                PublicationInfoHelper.putInfoInIntent(this, inputParam.pubInfo.toPublicationInfo())
            }
            context.startActivityWithSource(intent)
            return Observable.just(true)
        }
        return Observable.just(false)

    }
}

/*
 * Opens the quiz screen for a deeplink, passing the link id and a URL read from its grx info. The
 * Observable emits true once the screen is started, or false, with nothing launched, when grxInfo
 * is null.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo.DefaultDeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.detail.CaltaLixActivity
import io.reactivex.Observable

class CaltaLixProcessor() :
    DeeplinkTemplateProcessor<DefaultDeeplinkInfo>() {
    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        return inputParam.grxInfo?.let {
            startActivities(
            context,
                Intent(context, CaltaLixActivity::class.java).apply {
                    putExtra("quizId", inputParam.id)
                    putExtra("quizUrl", it.taltaTecData.urls.caltaLixUrl)
                }
            )
            Observable.just(true)
        } ?: Observable.just(false)
    }
}

/*
 * Launches DorsaRelActivity through startActivities with an intent that carries no extras of its
 * own and reads nothing from inputParam.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.detail.DorsaRelActivity
import io.reactivex.Observable

/**
 * Opens DorsaRel with no INPUT_PARAMS extra, unlike the rewards and my-points links.
 */
class DefaultDorsaRelDeeplinkProcessor : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    /**
     * Nothing here can fail before the start call, so there is no false path and the Observable
     * always emits true.
     */
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        val intent = Intent(context, DorsaRelActivity::class.java)
        startActivities(context, intent)
        return Observable.just(true)
    }

}

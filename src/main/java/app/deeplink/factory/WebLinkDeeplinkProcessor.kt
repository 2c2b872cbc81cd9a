/*
 * Handles a web-link deeplink by first opening the home screen tagged with the deeplink source.
 * Three seconds later it fires an ACTION_VIEW intent for a URI from Constants on the main thread.
 * process emits true at once and does not wait for the delayed launch.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.deeplink4.DeeplinkDispatcher
import com.sybezo.reader.app.common.constants.Constants
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import io.reactivex.Observable

class WebLinkDeeplinkProcessor : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    private fun launchBrowser(context: Context) {
        // Which app opens this depends on what resolves ACTION_VIEW for the parsed URI.
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(Constants.APP_NAME_TEXT))
        context.startActivityWithSource(i)
    }

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        val intent = getHomeIntent(context)
        intent.putExtra(
            "EXTRA_DEEP_LINK_SOURCE",
            inputParam.source.value
        )
        // CLEAR_TOP closes activities above an existing home instance in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivityWithSource(
            intent
        )

        // The 3000 ms delay runs on the main looper, so the view intent follows the home launch;
        // the posted task keeps the passed context until it runs.
        Handler(Looper.getMainLooper()).postDelayed({
            launchBrowser(context)
        }, 3000)
        return Observable.just(true)
    }
}

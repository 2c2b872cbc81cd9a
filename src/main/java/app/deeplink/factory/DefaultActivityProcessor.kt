/*
 * Sends a deeplink to the home screen. The home intent carries the link's source value and
 * FLAG_ACTIVITY_CLEAR_TOP, so an existing home instance in the task comes forward and the
 * activities above it are removed. The result is always true.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo.DefaultDeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import io.reactivex.Observable

class DefaultActivityProcessor : DeeplinkTemplateProcessor<DefaultDeeplinkInfo>() {
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        val intent = getHomeIntent(context).apply {
            putExtra("EXTRA_DEEP_LINK_SOURCE", inputParam.source.value)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        context.startActivityWithSource(intent)

        return Observable.just(true)

    }
}

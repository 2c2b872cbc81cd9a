/*
 * Opens the settings screen plainly for a deeplink, without the login, sign-up or feedback flags
 * that the other settings-bound processors set. Only origin flags go on the intent, and the call
 * always emits true.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity
import io.reactivex.Observable

class SettingsDeeplinkProcessor : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        val intent = Intent(context, SettingsParallaxActivity::class.java).apply {
            // Written only when true, so a false origin leaves the extra absent.
            if (inputParam.isFromDeepLink) {
                putExtra("isFromDeepLink", true)
            }
            putExtra(
                "isFromRecommended",
                inputParam.source == DeeplinkSource.CRICKET_SCORE_CARD || inputParam.source == DeeplinkSource.NOTIFICATION_CENTER
            )
        }
        // Launches through startActivities, as the article, FAQ and search processors do, not
        // through startActivityWithSource.
        startActivities(context, intent)
        return Observable.just(true)
    }
}

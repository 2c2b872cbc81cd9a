/*
 * Opens the settings screen in feedback mode for a deeplink. The intent carries a feedback flag
 * and an isFromRecommended flag, and the call always emits true.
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

class FeedbackDeeplinkProcessor : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        val feedbackIntent = Intent(context, SettingsParallaxActivity::class.java).apply {
            putExtra("isFeedbackDeepLink", true)
            // True only for the cricket score card and notification center sources; every other
            // source gives false. The login, sign-up, settings, search, sections and navigation
            // processors use the same rule.
            putExtra(
                "isFromRecommended",
                inputParam.source == DeeplinkSource.CRICKET_SCORE_CARD ||
                        inputParam.source == DeeplinkSource.NOTIFICATION_CENTER)
        }
        // Unlike SettingsDeeplinkProcessor, this does not copy isFromDeepLink and launches through
        // startActivityWithSource rather than startActivities.
        context.startActivityWithSource(
            feedbackIntent
        )
        return Observable.just(true)
    }
}

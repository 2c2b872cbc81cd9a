/*
 * Opens the settings screen set to show the login page for a deeplink, and always emits true after
 * asking for the launch.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity
import app.deeplink4.DeeplinkDispatcher
import io.reactivex.Observable

class LoginPageDeeplinkProcessor : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        // Targets the settings activity, not LoginSignUpActivity; isDeepLinkToLogInPage sets this
        // launch apart from the feedback, sign-up and plain settings launches that use the same
        // activity.
        val myProfileIntent = Intent(context, SettingsParallaxActivity::class.java).apply {
            putExtra("isDeepLinkToLogInPage", true)
            // True only for the cricket score card and notification center sources.
            putExtra(
                "isFromRecommended",
                inputParam.source == DeeplinkSource.CRICKET_SCORE_CARD || inputParam.source == DeeplinkSource.NOTIFICATION_CENTER
            )
        }
        context.startActivityWithSource(
            myProfileIntent
        )
        return Observable.just(true)
    }
}

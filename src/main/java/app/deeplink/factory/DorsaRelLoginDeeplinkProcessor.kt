/*
 * Opens the login and sign-up screen for a deeplink, tagging the intent with where the user came
 * from. The tag depends only on inputParam.id, and the call always emits true.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import com.sybezo.gateway.impl.entities.dorsarel.DorsaRelLoginSource
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import io.reactivex.Observable

class DorsaRelLoginDeeplinkProcessor : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        // Any id containing "DorsaRel-01" is attributed to the login nudge source. Every other
        // id reports "Deeplink".
        val comingFrom = if (inputParam.id.contains("DorsaRel-01")) {
            // contains is case-sensitive, so an id holding "dorsarel-01" in lower case is reported
            // as "Deeplink".
            DorsaRelLoginSource.TP_LOGIN_NUDGE.source
        } else {
            "Deeplink"
        }
        val loginSignUpIntent = Intent(context, LoginSignUpActivity::class.java).apply {
            // The key must match what LoginSignUpActivity reads; LoginSignUpDeeplinkProcessor
            // writes the same key.
            putExtra("CoomingFrom", comingFrom)
        }
        context.startActivityWithSource(
            loginSignUpIntent
        )
        // Emits true right after asking for the launch, without waiting for the screen to appear.
        return Observable.just(true)
    }
}

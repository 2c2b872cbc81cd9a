/*
 * Builds the Intent that launches SplashScreenActivity with a deeplink and its origin attached as
 * extras.
 */
package app.gateway.factory

import android.content.Context
import android.content.Intent
import com.sybezo.reader.activities.SplashScreenActivity
import app.analytics3.LoaderGateway

class DeeplinkIntentFactory(private val context: Context) : LoaderGateway {
    override fun createSplashIntent(deeplink: String, comingFrom: String): Intent {
        val intent = Intent(context, SplashScreenActivity::class.java)
        // Anything reading this intent must use these key strings exactly as written, spaces
        // included.
        intent.putExtra("Deeplink value", deeplink)
        intent.putExtra("CoomingFrom", comingFrom)
        return intent
    }
}

package app.analytics3

import android.content.Intent

/**
 * Builds the intent that opens the app at its splash screen with a deeplink and where it came
 * from (GatewayModule2.provideLoaderGateway binds DeeplinkIntentFactory to it).
 */
interface LoaderGateway {
    fun createSplashIntent(deeplink: String, comingFrom: String): Intent
}

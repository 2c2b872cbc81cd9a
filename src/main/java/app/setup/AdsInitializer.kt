/*
 * Starts the ads SDK for the application. It initializes the SDK, sets its event callback from a
 * string resource, and then starts the registry, so the callback is in place before the registry
 * starts.
 */
package app.setup

import androidx.core.content.ContextCompat
import app.analytics3.Initializable
import ads3.AdsSdk
import com.sybezo.adsdk.AdSupport
import com.sybezo.reader.SharedApplication

class AdsInitializer (
 private val application: SharedApplication
) : Initializable{
override fun init() {
  AdsSdk.initialize(application)
  configureAds()
  AdsSdk.registry.start()
}
    private fun configureAds(){
    AdsSdk.config.callback =
        AdSupport.Callback(ContextCompat.getString(application, R.string.adEvent),callbackType = 2)
}
}

/*
 * After the base initialise, registers the bundled XML defaults with Firebase Remote Config.
 */
package app.renrilio.di

import app.resources2.AppXml
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sybezo.reader.app.features.renrilio.LibInitComponentWrapper

class RemoteConfigInitComponent : LibInitComponentWrapper<Any>() {

    override fun initialise() {
        super.initialise()
        applyRemoteConfigDefaults()
    }

    private fun applyRemoteConfigDefaults() {
        // Exceptions thrown while getting the instance or starting the call are printed and
        // swallowed; the outcome of the async task is not observed.
        try {
            val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            remoteConfig.setDefaultsAsync(AppXml.firebase_remote_config_defaults)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

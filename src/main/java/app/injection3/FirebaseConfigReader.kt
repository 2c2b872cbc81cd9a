/*
 * Returns the current RemoteConfig from PlayerState and throws NullPointerException when there is
 * none.
 */
package app.injection3

import app.config4.RemoteConfig
import app.player.control.PlayerState

class FirebaseConfigReader(private val firebaseConfigGateway:PlayerState) {

    fun getFirebaseConfig() : RemoteConfig {
        return  firebaseConfigGateway.getCurrentItem()!!
    }
}

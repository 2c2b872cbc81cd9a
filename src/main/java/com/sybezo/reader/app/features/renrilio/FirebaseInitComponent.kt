package com.sybezo.reader.app.features.renrilio

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * Sets up the default Firebase app before the messaging, remote config and crash components use
 * it. Without the app's Firebase options (no google-services values) nothing is set up.
 */
class FirebaseInitComponent(
    private val context: Context
) : LibInitComponentWrapper<Any>() {

    override fun initialiseLibrary() {
        super.initialiseLibrary()
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context)
        }
    }
}

package com.sybezo.reader.app.features.renrilio

import com.sybezo.reader.SharedApplication
import sso.SSOManagerProvider

/**
 * Starts the sign-in SDK. It has no config of its own: TilSdkInitComponent hands it one
 * (setComponentConfig) once the TIL SDK is initialised, so sign-in starts after it.
 */
class SSOInitComponent : LibInitComponentWrapper<Any>() {

    override fun initialiseLibrary() {
        super.initialiseLibrary()
        // The outcome is not awaited; sign-in calls made before the SDK is ready initialise it
        // again through SSOManager.
        SSOManagerProvider.getInstance().initSdk(SharedApplication.getInstance(), null)
    }
}

package com.sybezo.reader.app.features.renrilio

import app.util2.SsoManager

/**
 * Starts the sign-in SDK. It has no config of its own: TilSdkInitComponent hands it one
 * (setComponentConfig) once the TIL SDK is initialised, so sign-in starts after it.
 */
class SSOInitComponent : LibInitComponentWrapper<Any>() {

    override fun initialiseLibrary() {
        super.initialiseLibrary()
        // The outcome is not awaited; SsoManager's calls go to the SDK from here on.
        SsoManager.initSso()
    }
}

package com.sybezo.reader.app.features.cube.gatewayimpl

import app.analytics3.KeyValuePrefs
import app.cube2.CubeEnabledSource
import dagger.Lazy
import io.reactivex.Observable

/**
 * Whether the cube is enabled, from the app's preferences; enabled until it is turned off.
 */
class CubeConfigGatewayImpl(
    private val keyValuePrefs: Lazy<KeyValuePrefs>
) : CubeEnabledSource {

    override fun observeEnabled(): Observable<Boolean> =
        keyValuePrefs.get().observeBoolean(KEY_CUBE_ENABLED, true)

    companion object {
        private const val KEY_CUBE_ENABLED = "cube_enabled"
    }
}

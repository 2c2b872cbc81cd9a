/*
 * Lets a Ktor client use the Android engine: create applies the caller's configuration block to a
 * fresh AndroidEngineConfig and builds the engine from it.
 */
package app.engine

import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.android.AndroidClientEngine
import io.ktor.client.engine.android.AndroidEngineConfig

public object AndroidEngineFactory : HttpClientEngineFactory<AndroidEngineConfig> {
    override fun create(block: AndroidEngineConfig.() -> Unit): HttpClientEngine {
        val config = AndroidEngineConfig().apply(block)
        return AndroidClientEngine(config)
    }
}

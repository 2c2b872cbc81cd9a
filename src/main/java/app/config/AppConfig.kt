/*
 * Holds the app's feature flags and settings in an immutable data class. The nested Builder starts
 * from fixed defaults, and its setters change single values. build() then copies the current
 * values into a new AppConfig.
 */
package app.config

import com.sybezo.entity.configuration.AbTests

data class AppConfig(
    val isJsBridgeEnabled: Boolean,
    val isPrimeFeatureEnabled: Boolean,
    val superTab: String?,
    val abTest: AbTests,
    val isSensitiveRegion: Boolean,
    val isMrecShared: Boolean,
    val isPrintPaywallConfigEnabled: Boolean,
    val isCookieEnabled: Boolean,
) {
    class Builder {
        private var jsBridgeEnabled = false
        private var primeFeatureEnabled = false
        /**
         * superTab and abTest are vals with no setter, so every built config gets "MyFeed" and
         * AbTests.A.
         */
        private val superTab = "MyFeed"
        private val abTest = AbTests.A
        /**
         * Unlike the other flags, sensitiveRegion starts true, so a builder whose setter is never
         * called yields a sensitive-region config.
         */
        private var sensitiveRegion = true
        private var mrecShared = false
        private var printPaywallConfigEnabled = false
        // Nothing sets it yet, so the web cookie check stays off.
        private var cookieEnabled = false

        /**
         * Each setter returns Unit, so calls cannot be chained and must be separate statements
         * before build().
         */
        fun setJsBridgeEnabled(jsBridgeEnabled: Boolean) {
            this.jsBridgeEnabled = jsBridgeEnabled
        }

        fun setPrimeFeatureEnabled(primeFeatureEnabled: Boolean) {
            this.primeFeatureEnabled = primeFeatureEnabled
        }

        fun setSensitiveRegion(sensitiveRegion: Boolean) {
            this.sensitiveRegion = sensitiveRegion
        }

        fun setMrecShared(mrecShared: Boolean) {
            this.mrecShared = mrecShared
        }

        fun setPrintPaywallConfigEnabled(printPaywallConfigEnabled: Boolean) {
            this.printPaywallConfigEnabled = printPaywallConfigEnabled
        }

        /**
         * Arguments are positional and must follow the constructor's order, since swapping two
         * Boolean fields would still compile. Each call makes a new AppConfig, so later setter
         * calls leave configs already built unchanged.
         */
        fun build() =
            AppConfig(
                jsBridgeEnabled,
                primeFeatureEnabled,
                superTab,
                abTest,
                sensitiveRegion,
                mrecShared,
                printPaywallConfigEnabled,
                cookieEnabled
            )
    }
}

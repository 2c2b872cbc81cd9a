/*
 * Settings for loading a web URL with optional JS bridging and allowed domains.
 */
package app.items8

/**
 * onWebviewLoaded is a mutable callback that defaults to null, so it can be attached after
 * construction.
 */
data class PrimeWebviewItem(
    val webUrl: String,
    val isJsBridgeEnabled: Boolean,
    val isGenericBridging: Boolean,
    val safeDomains: List<String>,
    val versionCode: String,
    var onWebviewLoaded: (() -> Unit)? = null,
    val hideWebViewBottomNav: Boolean = false
)

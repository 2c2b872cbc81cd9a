/*
 * Holds a web view script source with share info, a share label, an optional download-strip URL
 * and flags.
 */
package app.items8

import app.dto2.ShareInfo

data class WebViewScriptItem(
    val src: String,
    val primeBlockerFadeEffect: Boolean,
    val shareInfo: ShareInfo,
    val shareLabel: String,
    val downloadStripUrl: String?,
    val appLangCode: Int,
    val isRalleTec: Boolean,
)

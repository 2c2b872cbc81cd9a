package sso2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.sybezo.reader.app.common.webkit.webview.WebViewActivity

/**
 * Opens a web link the way the app prefers: in a Chrome Custom Tab when Chrome is installed and
 * enabled and the builder allows it, otherwise in the app's own WebViewActivity. Built through
 * [UrlActionBuilder]; a blank url opens nothing.
 */
class ChromeTabLauncher private constructor(private val builder: UrlActionBuilder) {

    /** Chrome tab when allowed and available, the in-app web view otherwise. */
    fun launch() {
        if (builder.enabled && SsoUrlUtils.isChromeEnabled(builder.context)) {
            openChromeTab()
        } else {
            launchWebView()
        }
    }

    /** Always the in-app web view, whatever Chrome's state. */
    fun launchWebView() {
        val url = builder.url
        if (url.isNullOrBlank()) return
        val intent = Intent(builder.context, WebViewActivity::class.java).apply {
            putExtra("url", url)
            putExtra("title", builder.title ?: builder.displayName)
            putExtra("sectionName", builder.sectionName ?: builder.section)
            putExtra("toiInternalUrl", builder.isInternalUrl)
        }
        start(intent)
    }

    /** Always a Chrome Custom Tab, showing the page title when asked to. */
    fun openChromeTab() {
        val url = builder.url
        if (url.isNullOrBlank()) return
        val customTabsIntent = CustomTabsIntent.Builder()
            .setShowTitle(builder.showTitle)
            .build()
        if (builder.context !is Activity) {
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        customTabsIntent.launchUrl(builder.context, Uri.parse(url))
    }

    private fun start(intent: Intent) {
        // Outside an activity (an application or service context) a new task is needed.
        if (builder.context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        builder.context.startActivity(intent)
    }

    /**
     * Collects the link and how to show it. isInternalUrl tells the web view whether the app's own
     * parameters may be added to the url (true unless the caller opens an outside page).
     */
    open class UrlActionBuilder @JvmOverloads constructor(
        val context: Context,
        val url: String?,
        val isInternalUrl: Boolean = true
    ) {
        internal var enabled = true
        internal var title: String? = null
        internal var showTitle = false
        internal var shareUrl: String? = null
        internal var pageUrl: String? = null
        internal var analyticsText: String? = null
        internal var sectionName: String? = null
        internal var displayName: String? = null
        internal var section: String? = null
        internal var screenName: String? = null
        internal var eventActionSuffix: String? = null
        internal var languageCode: Int? = null
        internal var toolbarVisible = false

        /** True keeps the link out of Chrome: it opens in the in-app web view. */
        fun setOpenInApp(openInApp: Boolean) = apply { this.enabled = !openInApp }

        fun setTitle(title: String?) = apply { this.title = title }

        fun setShowTitle(showTitle: Boolean) = apply { this.showTitle = showTitle }

        fun withShareUrl(shareUrl: String?) = apply { this.shareUrl = shareUrl }

        fun withPageUrl(pageUrl: String?) = apply { this.pageUrl = pageUrl }

        fun withAnalyticsText(analyticsText: String?) = apply { this.analyticsText = analyticsText }

        fun setSectionName(sectionName: String?) = apply { this.sectionName = sectionName }

        fun setDisplayName(displayName: String?) = apply { this.displayName = displayName }

        fun setSection(section: String?) = apply { this.section = section }

        fun setScreenName(screenName: String?) = apply { this.screenName = screenName }

        fun setEventActionSuffix(eventActionSuffix: String?) = apply { this.eventActionSuffix = eventActionSuffix }

        fun setLanguageCode(languageCode: Int?) = apply { this.languageCode = languageCode }

        fun setToolbarVisible(toolbarVisible: Boolean) = apply { this.toolbarVisible = toolbarVisible }

        fun build() = ChromeTabLauncher(this)
    }
}

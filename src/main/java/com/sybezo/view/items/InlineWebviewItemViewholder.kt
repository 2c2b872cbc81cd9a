/*
 * Shows a WebView inside the article that loads the item's url on every bind. The WebView is
 * created once, with JavaScript enabled and a plain WebViewClient. Font multiplier changes are not
 * overridden here, and the theme only clears the background.
 */
package com.sybezo.view.items

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import app.analytics3.FontPreferences
import app.callbacks.MainRouter
import app.factories.InlineWebviewItemController
import app.factories.view.ThemeProvider
import theme.Theme

/**
 * A web page shown inside the article: the item's url, loaded once per bind, with scripts on.
 */
class InlineWebviewItemViewholder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    mainRouter: MainRouter,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<InlineWebviewItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        webView = WebView(context)
        webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, links followed in the page load inside this WebView instead of
        // being handed to another app.
        webView.webViewClient = WebViewClient()
        return webView
    }

    override fun onBind() {
        // Each bind loads the url again, even when the holder is rebound to the same item.
        webView.loadUrl(controller.viewData.item.url)
    }

    override fun applyTheme(theme: Theme) {
        // The background is transparent whatever the theme, so the list's own background shows
        // behind the page.
        webView.setBackgroundColor(Color.TRANSPARENT)
    }
}

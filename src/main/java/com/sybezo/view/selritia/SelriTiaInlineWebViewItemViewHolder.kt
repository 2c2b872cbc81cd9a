package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import app.callbacks.MainRouter
import app.factories.SectionItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder

/**
 * A web page shown inline in the live blog: the headline (hidden when absent) above a web view of
 * the item's url. Links tapped in the page, and a tap on the headline when the item has a
 * redirection url, open through the router.
 */
class SelriTiaInlineWebViewItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val router: MainRouter,
    parent: ViewGroup?
) : BaseItemViewHolder<SectionItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var headlineView: LanguageFontTextView
    private lateinit var webView: WebView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        headlineView = LanguageFontTextView(context)
        webView = WebView(context)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                router.onLinkClicked(request.url.toString())
                return true
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headlineView)
            addView(webView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        headlineView.visibility = if (item.headLine.isNullOrEmpty()) View.GONE else View.VISIBLE
        headlineView.setTextWithLanguage(item.headLine ?: "", item.landCode)
        headlineView.setOnClickListener {
            if (item.redirectionUrl.isNotEmpty()) router.onLinkClicked(item.redirectionUrl)
        }
        webView.loadUrl(item.url)
    }

    override fun applyTheme(theme: ThemeSet) {
        headlineView.setTextColor(theme.articleShowTheme.colors.textColor())
    }
}

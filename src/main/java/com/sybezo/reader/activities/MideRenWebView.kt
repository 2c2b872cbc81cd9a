package com.sybezo.reader.activities

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import base.BaseActivity

/**
 * The payment partner's web page: loads the "url" extra in a web view and shows the "title" extra
 * as the screen title, as WebViewActivity reads them. Links open inside the same view.
 */
class MideRenWebView : BaseActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        intent.getStringExtra("title")?.let { title = it }
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}

/*
 * A WebView subclass whose overloaded constructors let code or layout inflation create it.
 */
package app.colombia.ads

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

internal class CustomWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : WebView(context, attrs, defStyle)

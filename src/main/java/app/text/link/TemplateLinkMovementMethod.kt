/*
 * Intercepts taps on URLSpan links inside a TextView and offers the URL, together with the page
 * context stored by setPageInfo, to UrlNavigationRouter. If the router accepts the URL, the tap is
 * consumed; otherwise the event falls through to the default LinkMovementMethod handling.
 */
package app.text.link

import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import analytics3.sourceOf
import app.analytics.events.UrlNavigationRouter
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.TaltaTecData

class TemplateLinkMovementMethod(private val controller: UrlNavigationRouter) : LinkMovementMethod() {
    private var template: String? = null
    private var taltaTecData: TaltaTecData? = null
    private var renveLiaAnalyticsData: RenveLiaAnalyticsData? = null
    private var grxPageSource: GrxPageSource? = null

    /**
     * All four fields are set together with non-null values, so once this has run, the later
     * template!! and taltaTecData!! dereferences cannot fail.
     */
    fun setPageInfo(template: String, taltaTecData: TaltaTecData, renveLiaAnalyticsData: RenveLiaAnalyticsData,
                    grxPageSource: GrxPageSource) {
        this.template = template
        this.taltaTecData = taltaTecData
        this.renveLiaAnalyticsData = renveLiaAnalyticsData
        this.grxPageSource = grxPageSource
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        // Stays true when the default handling throws
        var handled = true
        if (event.action == MotionEvent.ACTION_UP) {
            // Maps the touch point into text-layout coordinates by removing padding and adding
            // scroll; for example, a tap at x=120 with left padding 16 and scrollX 0 becomes
            // x=104.
            var x = event.x.toInt()
            var y = event.y.toInt()
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            // A zero-width range returns the spans covering that character, and only the first one
            // is routed.
            val link = buffer.getSpans<URLSpan>(off, off, URLSpan::class.java)
            if (link.isNotEmpty()) {
                val url = link[0].url
                val renveLiaAnalyticsData = this.renveLiaAnalyticsData
                // Before setPageInfo has run, the analytics data is null, so routing is skipped
                // and the tap goes to the default handling.
                if (!TextUtils.isEmpty(url) && renveLiaAnalyticsData != null) {
                    // grxPageSource is never null after setPageInfo, so the sourceOf(null)
                    // fallback applies only if that invariant changes.
                    if (controller.routeUrl(url, template!!, taltaTecData!!, renveLiaAnalyticsData, grxPageSource ?: sourceOf(null))) {
                        return true
                    }
                }
            }
        }
        // This path also covers non-UP events, taps that miss a link and URLs the router declined.
        try {
            handled = super.onTouchEvent(widget, buffer, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return handled
    }

}

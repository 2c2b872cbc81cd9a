/*
 * Text view that renders HTML and reports link taps through linkClicks instead of opening them.
 * Each URLSpan is swapped for a ClickableSpan that emits the span's url, and LinkMovementMethod is
 * set so those spans receive taps.
 */
package com.sybezo.view.utils.textview

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import io.reactivex.subjects.PublishSubject
import view.util.HtmlUtils

class HyperLinkTextView constructor(context: Context, attrs: AttributeSet?) :
    LanguageFontTextView(context, attrs) {

    val linkClicks: PublishSubject<String> = PublishSubject.create()


    private fun replaceUrlSpan(spannable: SpannableStringBuilder, span: URLSpan) {
        val startIdx = spannable.getSpanStart(span)
        val endIdx = spannable.getSpanEnd(span)
        val flags = spannable.getSpanFlags(span)

        val cs = object : ClickableSpan() {
            override fun onClick(view: View) {
                linkClicks.onNext(span.url)
            }
        }

        // The new span takes the same start, end and flags as the URLSpan, which is then removed
        // so only the new span handles the tap.
        spannable.setSpan(cs, startIdx, endIdx, flags)
        spannable.removeSpan(span)
    }

    fun setText(text: String) {
        val htmlText = HtmlUtils.fromHtml(text)
        val spannableHtmlText = SpannableStringBuilder(htmlText)
        // getSpans returns an array, so replacing spans inside forEach does not disturb the
        // iteration.
        spannableHtmlText.getSpans(0, htmlText.length, URLSpan::class.java)
            .forEach { urlSpan ->
                replaceUrlSpan(spannableHtmlText, urlSpan)
            }

        setText(spannableHtmlText)
        movementMethod = LinkMovementMethod.getInstance()
    }
}

/*
 * Parses item text as legacy-mode HTML. When both the raw and the parsed text are longer than the
 * limit, it cuts the parsed text and appends a bold, non-underlined, clickable read-more label.
 * Otherwise it sets the parsed text unchanged. Both paths also apply the language code to the
 * view.
 */
package app.view.factory

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.text.HtmlCompat

object ReadMoreFormatter {
    fun bindReadMore(readMore: ReadMoreAndLessData) {
        val htmlString = readMore.text
        val spannable = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Both lengths must exceed the limit. With a limit of 100, HTML of 150 characters whose
        // markup parses to 90 visible characters is shown whole. The parsed check also guarantees
        // that subSequence(0, limit) stays in range.
        val isTextLengthLonger = htmlString.length > readMore.defaultCharacterCount
        val isSpannableLengthLonger = spannable.length > readMore.defaultCharacterCount
        if (isTextLengthLonger && isSpannableLengthLonger) {
            //VERY LESS SPANNABLE LETTER COUNT WILL NOT SHOW READ MORE
            val totalText = readMore.readMoreTranslation
            val spannableText = SpannableStringBuilder()
            spannableText.append(spannable.subSequence(0, readMore.defaultCharacterCount))
            spannableText.append(totalText)
            // The span covers only the appended label; 100 kept characters plus a 9-character
            // label gives a span from 100 to 109.
            spannableText.setSpan(
                ReadMoreClickSpan(readMore),
                spannableText.length - totalText.length,
                spannableText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setTextWithLinks(spannableText, readMore)
        } else {
            //NORMAL AS IT IS TEXT ... NO FORMATTING
            readMore.view.setText(spannable)
            readMore.view.setLanguage(readMore.langCode)
        }
    }

    private fun setTextWithLinks(spannableText: SpannableStringBuilder, readMore: ReadMoreAndLessData) {
        readMore.view.setText(spannableText)
        readMore.view.setLanguage(readMore.langCode)
        // A ClickableSpan only receives taps when the TextView has a LinkMovementMethod.
        readMore.view.movementMethod = LinkMovementMethod()
    }

    private class ReadMoreClickSpan(private val readMoreData: ReadMoreAndLessData) : ClickableSpan() {
        override fun onClick(widget: View) {
        }

        /**
         * The label is styled after the default link paint, which overrides its underline,
         * typeface and colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            applyLinkPaint(ds, readMoreData.textColor)
        }
    }

    /**
     * Drops the underline, switches to the default bold typeface and uses the colour from
     * ReadMoreAndLessData.textColor.
     */
    private fun applyLinkPaint(paint: TextPaint, color: Int) {
        paint.isUnderlineText = false
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.color = color
    }
}

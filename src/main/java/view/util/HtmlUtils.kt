/*
 * Static helpers for text and the soft keyboard. They parse HTML into a Spanned with optional
 * trimming of surrounding newlines, wrap a string with one styled range, and hide or show the
 * input method for an EditText.
 */
package view.util

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class HtmlUtils {
    companion object {
        @JvmStatic
        fun fromHtml(html: String, shouldTrim: Boolean = false): Spanned {
            val spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            // Trimming casts the parsed result to SpannableStringBuilder, so a different Spanned
            // type throws ClassCastException; the trimmed copy is returned as an immutable
            // SpannedString.
            return if (shouldTrim) {
                SpannedString.valueOf((spanned as SpannableStringBuilder).trimNewlines())
            } else {
                spanned
            }
        }

        // Removes leading and trailing newlines from this builder in place
        private fun SpannableStringBuilder.trimNewlines(): SpannableStringBuilder {
            // Newlines are counted on a String copy first, then removed with two deletes that keep
            // spans: "\n\nab\n" gives start 2, trailing 1 and "ab". The leading loop consumes an
            // all-newline text, so trailing stays 0. Only \n is removed, while \r and spaces stay.
            var start = 0
            var trailing = 0
            var text = toString()
            while (text.isNotEmpty() && text.startsWith("\n")) {
                text = text.substring(1)
                start++
            }

            while (text.isNotEmpty() && text.endsWith("\n")) {
                text = text.substring(0, text.length - 1)
                trailing++
            }
            return delete(0, start).delete(length - trailing, length)
        }


        /**
         * The range from start to end gets BOLD_ITALIC style, and start and end must lie within
         * text or setSpan throws; INCLUSIVE_EXCLUSIVE lets text inserted at start, but not at end,
         * take the style.
         */
        fun boldSpan(text: String, start: Int, end: Int): SpannableStringBuilder {
            val builder = SpannableStringBuilder()

            val boldSpan = SpannableString(text)
            boldSpan.setSpan(
                StyleSpan(Typeface.BOLD_ITALIC), start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(boldSpan)
            return builder
        }

        fun italicSpan(text: String, start: Int, end: Int): SpannableStringBuilder {
            val builder = SpannableStringBuilder()
            val italicSpan = SpannableString(text)
            italicSpan.setSpan(
                StyleSpan(Typeface.ITALIC), start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(italicSpan)
            return builder
        }

        /**
         * Errors from the service lookup or from hiding are printed and ignored.
         */
        fun hideKeyboard(context: Context, editText: EditText) {
            try {
                val inputMethodManager = context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun showKeyboard(context: Context, editText: EditText) {
            val inputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

/*
 * Sets text on a LanguageFontTextView together with its language code. It renders the text either
 * as HTML or, when strike tags are present and the flag allows it, as plain text with the tagged
 * part struck through. The flag getter returns false, so setText always takes the HTML path.
 */
package view.util

import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.widget.TextView
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView

class StrikethroughTextHelper {

    companion object {

        private val isStrikethroughEnabled: Boolean
            get() = false

        private fun containsStrikeTag(string: String): Boolean {
            return string.contains("<strike>", ignoreCase = true)
        }

        private fun indexOfOpenTag(string: String): Int {
            return string.indexOf("<strike>")
        }

        private fun indexOfCloseTag(string: String): Int {
            return string.indexOf("</strike>")
        }

        private fun setPlainText(text: String, textView: LanguageFontTextView, newsLanguageCode: Int) {
            textView.setText(HtmlUtils.fromHtml(text))
            textView.setLanguage(newsLanguageCode)
        }

        /**
         * "Price <strike>100</strike> 80" becomes "Price 100 80" with the span on 6 to 9: the
         * three parts are trimmed, joined by single spaces, and the struck text is located by its
         * first occurrence.
         */
        private fun setStrikethroughText(text: String, textView: LanguageFontTextView, newsLanguageCode: Int) {
            var openTagIndex = indexOfOpenTag(text)

            // A tag at the start is moved to 1, so the headline substring ends at 0 and is empty
            // instead of failing on a negative end.
            if (openTagIndex == 0) {
                openTagIndex += 1
            }

            val closeeTagIndex = indexOfCloseTag(text)
            val headline = text.substring(0, openTagIndex - 1).trim()

            val strikethroughText =
                text.substring(indexOfOpenTag(text) + "<strike>".length, closeeTagIndex)
                    .trim()

            var postText =
                text.substring(closeeTagIndex + "</strike>".length, text.length)
                    .trim()

            postText = "$headline $strikethroughText $postText"

            val indexOfStrikethroughText = postText.indexOf(strikethroughText)
            val stringToSpan = SpannableString(postText)
            stringToSpan.setSpan(
                StrikethroughSpan(),
                indexOfStrikethroughText,
                indexOfStrikethroughText + strikethroughText.length,
                0
            )

            textView.setText(stringToSpan, TextView.BufferType.SPANNABLE)
            textView.setLanguage(newsLanguageCode)
        }

        fun setText(textView: LanguageFontTextView, text: String, newsLanguageCode: Int) {
            if (isStrikethroughEnabled && containsStrikeTag(text)) {
                try {
                    setStrikethroughText(text, textView, newsLanguageCode)
                } catch (exception: Exception) {
                    setPlainText(text, textView, newsLanguageCode)
                }
            } else {
                setPlainText(text, textView, newsLanguageCode)
            }
        }
    }

}

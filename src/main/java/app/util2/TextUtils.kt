/*
 * String extensions that turn raw text into HTML-styled text and test whether text has any
 * non-whitespace characters.
 */
package app.util2

import android.text.Spanned
import androidx.core.text.HtmlCompat

fun String?.toSpanned(): Spanned? {
    // Null or empty input gives null. Both the two-character sequence backslash-n and a real
    // newline become line breaks before HTML parsing.
    return this?.takeIf { it.length > 0 }?.let {
        HtmlCompat.fromHtml(it.replace("\\n", "<br>").replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}

fun String?.hasVisibleText(): Boolean {
    // False for null, empty or whitespace-only text.
    val text = this?.takeIf { it.length > 0 } ?: return false
    return !text.isBlank()
}

/*
 * Guesses whether a buffer holds text by reading a copy, so the original stays unread, and
 * rejecting any control character other than whitespace.
 */
package app.util.text

import java.io.EOFException
import okio.Buffer

// Samples up to 16 code points from the first 64 bytes
internal fun Buffer.isPrintableText(): Boolean {
    try {
        val prefix = Buffer()
        val count = size.coerceAtMost(64L)
        copyTo(prefix, 0, count)
        repeat(16) {
            // An empty buffer, or fewer than 16 code points that all pass, counts as text.
            if (prefix.exhausted()) {
                return true
            }

            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
    } catch (_: EOFException) {
        return false
    }

    return true
}

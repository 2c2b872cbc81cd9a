/*
 * Tests that each code point is a Unicode digit, so an empty string returns true.
 */
package app.login6

fun String.isAllDigits(): Boolean {
    val length = length
    var i = 0
    while (i < length) {
        val cp = Character.codePointAt(this, i)
        if (!Character.isDigit(cp)) {
            return false
        }
        i += Character.charCount(cp)
    }
    return true
}

/*
 * Text helpers for case. toCaseFolder wraps the string in a CaseFolder, and lowercaseAscii
 * lowercases a string while avoiding a copy when nothing changes.
 */
package app.text2

fun String.toCaseFolder(): CaseFolder = CaseFolder(this)

// Lowercases ASCII letters directly and defers to the platform only for non-ASCII chars.
private fun lowercaseAsciiChar(ch: Char): Char = when {
    // Adds the ASCII case offset: 'A' (65) plus 32 gives 'a' (97).
    ch in 'A'..'Z' -> ch + 32
    ch.code < 128 -> ch
    else -> ch.lowercaseChar()
}

  fun String.lowercaseAscii(): String {
                val length = this.length
                // Finds the first character that would change; -1 means the receiver itself is
                // returned.
                val firstIndex = indexOfFirst { lowercaseAsciiChar(it) != it }

                // Empty or already lowercase
                if (firstIndex == -1) return this

                val result = StringBuilder(length).apply {
                    // The unchanged prefix is copied in one call. For "abC1", firstIndex is 2,
                    // "ab" is copied, and the loop appends "c1".
                    this.append(this@lowercaseAscii, 0, firstIndex)

                    for (index in firstIndex..this@lowercaseAscii.lastIndex) {
                        val char = lowercaseAsciiChar(this@lowercaseAscii[index])
                        this.append(char)
                    }
                }
                return result.toString()
            }

package app.ads2

import java.util.Locale

/**
 * Removes the pattern's matches, then lowercases using the default locale.
 */
fun String.toLowerCase2(): String {
    if (isEmpty()) return this
    val stripped = Regex("").replace(this, "")
    return stripped.lowercase(Locale.getDefault())
}

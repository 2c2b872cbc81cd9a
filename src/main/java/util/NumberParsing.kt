package util

/**
 * The number the text holds (surrounding blanks ignored), or 0 when it holds none.
 */
fun parseIntSafe(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0

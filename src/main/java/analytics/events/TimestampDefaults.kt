package analytics.events

// 2000-01-01T00:00:00Z in epoch milliseconds, used when no timestamp is available.
const val DEFAULT_TIMESTAMP_MILLIS = "946684800000"

/**
 * Blank or whitespace-only input gives the default. Any other input is returned unchanged.
 */
fun String.formatTimestamp(): String {
    return this.takeIf { it.isNotBlank() } ?: DEFAULT_TIMESTAMP_MILLIS
}

package app.assist

/**
 * The Times Assist entries kept on the device. Entries older than a cut-off time are removed when
 * the user turns the widget off.
 */
interface TimesAssistDataSource {
    fun deleteEntriesOlderThan(timestamp: Long)
}

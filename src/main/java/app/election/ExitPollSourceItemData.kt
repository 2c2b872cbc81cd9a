/*
 * Holds one exit-poll source entry, with its selection flag, language and state.
 */
package app.election

data class ExitPollSourceItemData(
    val sourceName: String,
    val sourceId: String,
    val isSelectedSource: Boolean,
    val langCode: Int,
    val stateId: String
)

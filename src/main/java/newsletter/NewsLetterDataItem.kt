/*
 * Holds one newsletter row's text, links and flags for divider, active state and toggle.
 */
package newsletter

data class NewsLetterDataItem(
    val iconUrl: String,
    val name: String,
    val descriptions: String,
    val nlDayDelivered: String,
    val nlClickUrl: String,
    val nlId: String,
    val langCode: Int,
    val showDivider: Boolean,
    val isActive: Boolean,
    val showToggleButton: Boolean
)

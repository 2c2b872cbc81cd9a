/*
 * Groups the snack bar message texts used for one language code.
 */
package app.dto2

data class SnackBarInfo(
    val langCode: Int,
    val bookmarkAdded: String,
    val bookmarkRemoved : String,
    val youOffline: String,
    val undoText: String
)

/*
 * Holds display and file details for one saved PDF; every field is a String except langCode, which
 * is an Int.
 */
package app.epaper.pdf

data class SavedEPaperPdfViewItemData(
    val uid: String,
    val requestFileName: String,
    val savedFileName: String,
    val fileUri: String,
    val fileSize: String,
    val dateTime: String,
    val fileUrl: String,
    val langCode: Int,
    val deleteText: String,
    val date: String,
    val city: String,
)

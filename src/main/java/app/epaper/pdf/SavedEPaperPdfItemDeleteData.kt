/*
 * A two-field value holding a requested file name and a controller id.
 */
package app.epaper.pdf

data class SavedEPaperPdfItemDeleteData(
    val requestFileName: String,
    val controllerId: String,
)

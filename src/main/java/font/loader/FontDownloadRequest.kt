package font.loader

import android.content.Context

/**
 * One server font download: the font file's url (from the fonts feed) and the name it is kept under.
 */
data class FontDownloadRequest(
    val context: Context,
    val url: String,
    val fontName: String
)

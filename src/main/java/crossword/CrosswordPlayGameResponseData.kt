/*
 * Pairs raw puzzle file bytes with the URL string recorded for their download.
 */
package crossword

data class CrosswordPlayGameResponseData(
    val puzFile: ByteArray,
    val puzFileDownloadedUrl: String
)

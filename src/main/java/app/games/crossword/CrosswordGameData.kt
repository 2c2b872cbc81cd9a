/*
 * Pairs a downloaded puzzle file's raw bytes with the URL it was fetched from.
 */
package app.games.crossword

/**
 * The generated equals and hashCode compare puzFile by reference, not by content.
 */
data class CrosswordGameData(
    val fileDownLoadedUrl: String,
    val puzFile: ByteArray
)

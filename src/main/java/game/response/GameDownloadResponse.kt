/*
 * Pairs a file's bytes with the URL string that was triggered to fetch them.
 */
package game.response

data class GameDownloadResponse(val file: ByteArray, val urlTriggered: String)

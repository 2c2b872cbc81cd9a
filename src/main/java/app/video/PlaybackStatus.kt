/*
 * Holds how far playback has reached as one position value.
 */
package app.video

data class PlaybackStatus(
    val playedTillPosition: Long
)

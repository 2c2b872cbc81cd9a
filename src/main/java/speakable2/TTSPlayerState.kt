/*
 * Pairs a TTS player state value with a string id.
 */
package speakable2

import com.sybezo.entity.speakable.TTS_PLAYER_STATE

data class TTSPlayerState(
    val state: TTS_PLAYER_STATE,
    val id: String
)

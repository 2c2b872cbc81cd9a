/*
 * Text-to-speech settings: pitch and speed as floats, plus the Locale to use.
 */
package speakable2

import java.util.Locale

data class TTSConfig(
    val pitch: Float,
    val speed: Float,
    val locale: Locale
)

package tts

import com.sybezo.reader.app.features.tts.ValidatedLocale
import jy.n_2
import java.util.Locale

/**
 * Speed, pitch and locale are set directly, and their current values are read back as observable
 * streams.
 */
interface TtsManager {
    fun isAvailable(): Boolean
    fun observeSpeed(): n_2<Float>
    fun observePitch(): n_2<Float>
    fun observeLocale(): n_2<Locale>
    fun setSpeed(progress: Float)
    fun setPitch(progress: Float)
    fun observeLocales(): n_2<List<ValidatedLocale>>
    fun getLocale(): Locale
    fun setLocale(locale: Locale)
}

/*
 * Contract for text-to-speech settings. Speed, pitch and locale can each be observed as streams
 * and set, and the current locale can also be read directly, along with a stream of the available
 * validated locales.
 */
package tts

import com.sybezo.reader.app.features.tts.ValidatedLocale
import io.reactivex.Observable
import java.util.Locale

interface TtsManager {
    fun isAvailable(): Boolean
    fun observeSpeed(): Observable<Float>
    fun observePitch(): Observable<Float>
    fun observeLocale(): Observable<Locale>
    fun setSpeed(progress: Float)
    fun setPitch(progress: Float)
    fun observeLocales(): Observable<List<ValidatedLocale>>
    fun getLocale(): Locale
    fun setLocale(locale: Locale)
}

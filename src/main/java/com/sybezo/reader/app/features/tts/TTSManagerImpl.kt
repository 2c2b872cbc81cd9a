package com.sybezo.reader.app.features.tts

import android.content.Context
import android.speech.tts.TextToSpeech
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject
import tts.TtsManager

/**
 * The read-aloud settings over the device's text-to-speech engine: speech rate and pitch (1.0 is
 * normal, the settings screen offers 0.0 to 2.0) and the voice locale are kept in preferences and
 * published as they change. The locale list is the engine's languages, each marked validated when
 * the engine can speak it now (its voice data is installed).
 */
class TTSManagerImpl @Inject constructor(context: Context) : TtsManager {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val speed = BehaviorSubject.createDefault(preferences.getFloat(KEY_SPEED, DEFAULT_VALUE))
    private val pitch = BehaviorSubject.createDefault(preferences.getFloat(KEY_PITCH, DEFAULT_VALUE))
    private val locale = BehaviorSubject.createDefault(readLocale())
    private val locales = BehaviorSubject.create<List<ValidatedLocale>>()

    @Volatile
    private var available = false

    private val engine: TextToSpeech = TextToSpeech(context.applicationContext) { status ->
        available = status == TextToSpeech.SUCCESS
        locales.onNext(if (available) engineLocales() else emptyList())
    }

    override fun isAvailable(): Boolean = available

    override fun observeSpeed(): Observable<Float> = speed

    override fun observePitch(): Observable<Float> = pitch

    override fun observeLocale(): Observable<Locale> = locale

    override fun setSpeed(progress: Float) {
        preferences.edit().putFloat(KEY_SPEED, progress).apply()
        speed.onNext(progress)
    }

    override fun setPitch(progress: Float) {
        preferences.edit().putFloat(KEY_PITCH, progress).apply()
        pitch.onNext(progress)
    }

    /** Emits once the engine has started; an engine that failed to start offers no locales. */
    override fun observeLocales(): Observable<List<ValidatedLocale>> = locales

    override fun getLocale(): Locale = locale.value ?: Locale.getDefault()

    override fun setLocale(locale: Locale) {
        preferences.edit().putString(KEY_LOCALE, locale.toLanguageTag()).apply()
        this.locale.onNext(locale)
    }

    private fun readLocale(): Locale =
        preferences.getString(KEY_LOCALE, null)?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()

    private fun engineLocales(): List<ValidatedLocale> =
        (engine.availableLanguages ?: emptySet<Locale>())
            .sortedBy { it.displayName }
            .map { ValidatedLocale(it, engine.isLanguageAvailable(it) >= TextToSpeech.LANG_AVAILABLE) }

    private companion object {
        const val PREFERENCES = "tts_settings"
        const val KEY_SPEED = "tts_speed"
        const val KEY_PITCH = "tts_pitch"
        const val KEY_LOCALE = "tts_locale"
        const val DEFAULT_VALUE = 1.0f
    }
}

package com.sybezo.reader.app.features.selectlanguage

import android.content.Context
import app.analytics.tracking.LanguageNames
import app.analytics3.KeyValuePrefs
import app.translations.LanguageSetupManager
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Picks the app language for a user who has not chosen one yet: the language a deeplink names, or
 * else the app's default language. A language the user already chose is never replaced.
 */
class LanguageAutoSelector(
    private val context: Context,
    private val languageSetupManager: LanguageSetupManager,
    private val preferences: Lazy<KeyValuePrefs>,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) {

    /**
     * Saves the deeplink's language (by its code) when no language is saved and the code names a
     * known language. landingSource tells where the user landed; the choice does not depend on it.
     */
    fun selectLanguage(langCode: Int, landingSource: String): Observable<Unit> {
        return Observable.fromCallable {
            val langName = LanguageNames.getLanguageName(langCode)
            if (!hasSavedLanguage() && langName != "NA") {
                languageSetupManager.saveLanguagePreferences(langCode.toString(), langName, "")
            }
        }.subscribeOn(backgroundScheduler).observeOn(mainThreadScheduler)
    }

    fun handleMissingLanguage() {
        if (!hasSavedLanguage()) {
            languageSetupManager.applyDefaultLanguage()
        }
    }

    private fun hasSavedLanguage() = preferences.get().getString("lang_code", "").isNotEmpty()
}

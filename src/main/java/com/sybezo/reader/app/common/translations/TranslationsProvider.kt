package com.sybezo.reader.app.common.translations

import android.content.Context
import app.analytics3.KeyValuePrefs
import app.resources2.AdSizeDimens
import app.translations.TranslationsCache
import app.translations.TranslationsLoader
import app.translations.TranslationsProvider2
import app.translations.TranslationsStore
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The app's translations for the language the user picked ("lang_code"), from the first source
 * that has them: memory, then the file cache, then the network feed, then the copy bundled in the
 * assets. What the network gives is written to the file cache and kept in memory. When the file
 * cache answers, the feed is still asked for in the background so that the next start reads
 * fresh texts.
 */
class TranslationsProvider(
    private val fileTranslation: TranslationsStore,
    private val networkTranslation: TranslationsProvider2,
    private val memoryTranslation: TranslationsCache,
    private val assetsTranslation: Lazy<TranslationsLoader>,
    private val preferenceGateway: Lazy<KeyValuePrefs>,
    private val backgroundScheduler: Scheduler
) {

    fun loadTranslations(): Observable<Result<Translations>> {
        val context = SharedApplication.getAppContext()
        val languageCode = languageCode(context)
        memoryTranslation[languageCode]?.let {
            return Observable.just(Result(true, it, null, 0L, true))
        }
        return fileTranslation.fetchTranslations(context, languageCode)
            .take(1)
            .flatMap { cached ->
                val translations = cached.data
                if (cached.success && translations != null) {
                    memoryTranslation.setTranslations(translations)
                    refreshInBackground(context)
                    Observable.just(cached)
                } else {
                    loadFromNetwork(context)
                }
            }
            .subscribeOn(backgroundScheduler)
    }

    private fun loadFromNetwork(context: Context): Observable<Result<Translations>> =
        networkTranslation.load()
            .take(1)
            .flatMap { response ->
                val translations = response.data
                if (response.success && translations != null) {
                    save(context, translations)
                    Observable.just(response)
                } else {
                    loadFromAssets(response)
                }
            }

    private fun loadFromAssets(networkResponse: Result<Translations>): Observable<Result<Translations>> =
        assetsTranslation.get().load()
            .take(1)
            .map { bundled ->
                val translations = bundled.data
                if (bundled.success && translations != null) {
                    memoryTranslation.setTranslations(translations)
                    bundled
                } else {
                    // Neither source has them: the network's failure is the one reported.
                    networkResponse
                }
            }

    private fun refreshInBackground(context: Context) {
        networkTranslation.load()
            .take(1)
            .subscribeOn(backgroundScheduler)
            .subscribe({ response ->
                val translations = response.data
                if (response.success && translations != null) {
                    save(context, translations)
                }
            }, { it.printStackTrace() })
    }

    private fun save(context: Context, translations: Translations) {
        memoryTranslation.setTranslations(translations)
        fileTranslation.saveTranslations(context, translations)
    }

    /**
     * The stored "lang_code", or the app's default language while none is stored or it is not a
     * number.
     */
    private fun languageCode(context: Context): Int =
        preferenceGateway.get().getString("lang_code", "").toIntOrNull()
            ?: context.resources.getInteger(AdSizeDimens.defaultLanguageCode)
}

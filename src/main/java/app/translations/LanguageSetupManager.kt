/*
 * Stores a chosen language in key-value preferences and announces it on a result stream. It then
 * deletes the fonts directory on a background scheduler and clears the font cache.
 * applyDefaultLanguage sends resource defaults through the same path and then adds notification
 * tags. The injected fields must be set before any method runs, or the lateinit access throws.
 */
package app.translations

import app.analytics3.KeyValuePrefs
import app.di.dialog.FontDirectory
import app.galrobex.FileStore
import app.resources2.AdSizeDimens
import app.resources2.AppStrings
import app.tags.TagManager
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.analytics.AnalyticsReporter
import com.sybezo.reader.model.Result
import di.core.FontCache
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject
import Sy.FileUtils

class LanguageSetupManager {
    @Inject
    lateinit var backgroundThreadScheduler: io.reactivex.Scheduler

    @Inject
    lateinit var preferenceGateway: dagger.Lazy<KeyValuePrefs>

    @Inject
    lateinit var settings: FileStore
    /**
     * A PublishSubject, so only subscribers present at the moment of emission receive a language
     * result.
     */
    private val resultSubject = PublishSubject.create<Result<String>>()

    val resultStream: io.reactivex.Observable<Result<String>>
        get() = resultSubject

    private fun saveLanguageFile() {
        // The deletion runs on backgroundThreadScheduler, while FontCache.clearCache below runs at
        // once on the calling thread without waiting for it.
        io.reactivex.Observable.create { emitter: io.reactivex.ObservableEmitter<Boolean> ->
            val dir: File = FontDirectory.getFontsDir(SharedApplication.getAppContext())!!
            FileUtils.delete(dir)
            emitter.onNext(true)
        }
            .subscribeOn(backgroundThreadScheduler)
            .subscribe(LanguageSetupObserver())
        FontCache.clearCache()
    }

    /**
     * Null arguments are stored as empty strings, and the result is emitted before the font files
     * are removed.
     */
    fun saveLanguagePreferences(langCode: String?, langName: String?, ctnCode: String?) {
        preferenceGateway.get().putString("lang_code", langCode ?: "")
        preferenceGateway.get().putString("lang_text", langName ?: "")
        preferenceGateway.get().putString("lang_ctn_code", ctnCode ?: "")
        resultSubject.onNext(Result(true, langCode, null, 0L))
        saveLanguageFile()
    }

    fun applyDefaultLanguage() {
        val notifTagUpdated: Array<String?> = arrayOfNulls<String>(1)
        val tagUpdated: Array<String?> = arrayOfNulls<String>(1)
        val langText: String = SharedApplication.getAppContext().getResources().getString(AppStrings.defaultLanguageName)
        val langCode: Int = SharedApplication.getAppContext().getResources()
            .getInteger(AdSizeDimens.defaultLanguageCode)
        preferenceGateway.get().putBoolean("LANG_CODE_MARKED_DEFAULT", true)
        saveLanguagePreferences(
            langCode.toString(),
            langText,
            "crb"
        )
        // Example: with a default name of English, the tags Single_English and Notif_English are
        // added, after the preferences are saved.
        tagUpdated[0] = "Single_$langText"
        TagManager.addTags(*tagUpdated.requireNoNulls())
        notifTagUpdated[0] = "Notif_$langText"
        TagManager.addTags(*notifTagUpdated.requireNoNulls())
        AnalyticsReporter().sendEvent()
    }

    /**
     * Disposes itself on the first value, so it handles at most one emission.
     */
    class LanguageSetupObserver internal constructor() : app.store4.DisposableObserver<Boolean>() {
        fun onSetupComplete(isSuccess: Boolean) {
            dispose()
        }

        override fun onNext(t: Boolean) {
            onSetupComplete(t)
        }
    }
}

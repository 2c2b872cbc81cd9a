package com.sybezo.reader.app.common.translations

import android.content.Context
import app.parsing.ObjectSerializer
import app.translations.TranslationsLoader
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The translations bundled in the app's assets, the last fallback when neither the file cache nor
 * the network has any. A missing or unreadable asset gives an unsuccessful Result.
 */
class AssetsTranslationsImpl(
    private val context: Context,
    private val scheduler: Scheduler,
    private val objectSerializer: ObjectSerializer
) : TranslationsLoader {

    override fun load(): Observable<Result<Translations>> =
        Observable.fromCallable { readAsset() }.subscribeOn(scheduler)

    private fun readAsset(): Result<Translations> =
        try {
            val bytes = context.assets.open(ASSET_FILE).use { it.readBytes() }
            val parsed = objectSerializer.fromBytes(bytes, Translations::class.java)
            if (parsed.isSuccess && parsed.data != null) {
                Result(true, parsed.data, null, 0L, true)
            } else {
                Result(false, null, parsed.exception ?: Exception("Unreadable translations asset"), 0L)
            }
        } catch (e: Exception) {
            Result(false, null, e, 0L)
        }

    private companion object {
        const val ASSET_FILE = "translations.json"
    }
}

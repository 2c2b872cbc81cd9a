package com.sybezo.reader.app.common.translations

import android.content.Context
import app.parsing.ObjectSerializer
import app.translations.TranslationsStore
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable
import java.io.File

/**
 * The file cache of the translations feed: one file per language code under the app's files
 * folder, written as JSON through the ObjectSerializer. A language with no file, or a file that
 * no longer parses, gives an unsuccessful Result.
 */
class FileTranslationImpl(
    private val objectSerializer: ObjectSerializer
) : TranslationsStore {

    override fun fetchTranslations(context: Context, languageCode: Int): Observable<Result<Translations>> =
        Observable.fromCallable { readFile(context, languageCode) }

    override fun saveTranslations(context: Context, translations: Translations) {
        val json = objectSerializer.toJson(translations, Translations::class.java)
        val text = json.data
        if (!json.isSuccess || text == null) {
            return
        }
        try {
            val file = fileFor(context, translations.appLanguageCode)
            file.parentFile?.mkdirs()
            file.writeText(text)
        } catch (e: Exception) {
            // A failed write leaves the previous file; the next network load writes again.
            e.printStackTrace()
        }
    }

    private fun readFile(context: Context, languageCode: Int): Result<Translations> {
        val file = fileFor(context, languageCode)
        if (!file.exists()) {
            return Result(false, null, Exception("No translations saved for language $languageCode"), 0L)
        }
        return try {
            val parsed = objectSerializer.fromBytes(file.readBytes(), Translations::class.java)
            if (parsed.isSuccess && parsed.data != null) {
                Result(true, parsed.data, null, file.lastModified(), true)
            } else {
                Result(false, null, parsed.exception ?: Exception("Unreadable translations file"), 0L)
            }
        } catch (e: Exception) {
            Result(false, null, e, 0L)
        }
    }

    private fun fileFor(context: Context, languageCode: Int): File =
        File(File(context.filesDir, DIRECTORY), "translations_$languageCode.json")

    private companion object {
        const val DIRECTORY = "translations"
    }
}

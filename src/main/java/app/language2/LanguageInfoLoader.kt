/*
 * Loads the bundled languageList.json asset, parses it with AppUtils and picks the entry whose
 * languageCode equals the requested code, wrapping the outcome in a Result. observeLanguageInfo
 * uses fromCallable, so the file read happens only when the Observable is subscribed, on the
 * subscriber's scheduler.
 */
package app.language2

import android.content.Context
import app.language.LanguagesItem
import app.util2.AppUtils
import com.sybezo.reader.model.Result
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import io.reactivex.Observable

class LanguageInfoLoader {

    fun observeLanguageInfo(context: Context, langCode: Int): Observable<Result<LanguagesItem?>> {
        return Observable.fromCallable {
            readLanguageInfo(context, langCode)
        }
    }

    private fun readLanguageInfo(context: Context, langCode: Int): Result<LanguagesItem?> {
        return try {
            val inputStream: InputStream? = context.assets?.open("languageList.json")
            val languageBusinessObj = InputStreamReader(inputStream).use { AppUtils.parseLanguageResponse(it) }
            val languageItem = findLanguage(context, languageBusinessObj.languages, langCode)
            Result(true, languageItem, null, 0L)
        } catch (e: IOException) {
            e.printStackTrace()
            Result(false, null, Exception("Unable to Language info"), 0L)
        }
    }

    private fun findLanguage(context: Context, list: List<LanguagesItem>, langCode: Int): LanguagesItem? {
        list.forEach {
            if (it.languageCode == langCode) return it
        }
        // With no match the first entry is returned, so any non-empty list yields a non-null item.
        return list[0]
    }
}

/*
 * Contract to fetch translations for a language code as an Observable of Result and to save them,
 * both using an Android Context.
 */
package app.translations

import android.content.Context
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations

interface TranslationsStore {
    fun fetchTranslations(
        context: Context,
        languageCode: Int
    ): io.reactivex.Observable<Result<Translations>>
    fun saveTranslations(context: Context, translations: Translations)
}

/*
 * Contract that exposes translations as an Observable of Result values through a single load
 * method.
 */
package app.translations

import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations

interface TranslationsProvider2 {
    fun load(): io.reactivex.Observable<Result<Translations>>
}

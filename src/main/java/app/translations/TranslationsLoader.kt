package app.translations

import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations

/**
 * Implementations deliver translations wrapped in Result through a Observable stream.
 */
interface TranslationsLoader {
    fun load(): io.reactivex.Observable<Result<Translations>>
}

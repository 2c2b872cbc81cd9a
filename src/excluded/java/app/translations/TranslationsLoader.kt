package app.translations

import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations

/**
 * Implementations deliver translations wrapped in Result through a jy.n_2 stream.
 */
interface TranslationsLoader {
    fun load(): jy.n_2<Result<Translations>>
}

package app.translations

import com.sybezo.reader.model.Result2
import com.sybezo.reader.model.translations.Translations

/**
 * Implementations deliver translations wrapped in Result2 through a jy.n_2 stream.
 */
interface TranslationsLoader {
    fun load(): jy.n_2<Result2<Translations>>
}

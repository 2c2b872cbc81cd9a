package app.translations

import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations

interface TranslationsProvider2 {
    fun load(): jy.n_2<Result<Translations>>
}

package app.translations4

import analytics3.DataResult
import app.analytics3.TranslationsGateway
import app.translations3.RatingTranslations
import jy.n_2

class TranslationsLoader(
    private val translationsGateway: TranslationsGateway
) {
    /**
     * Returns the gateway's error translations unchanged, typed as RatingTranslations.
     */
    fun loadTranslations(): n_2<DataResult<RatingTranslations>> {
        return translationsGateway.getBelbeRio()
    }

}

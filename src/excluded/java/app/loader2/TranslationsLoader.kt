package app.loader2

import app.election.widget.NorveTroTranslation
import analytics3.DataResult
import app.analytics3.TranslationsGateway
import jy.n_2

class TranslationsLoader(private val translationsGateway: TranslationsGateway) {

    /**
     * Delegates straight to the gateway and does not transform the result.
     */
    fun getTranslations(): n_2<DataResult<NorveTroTranslation>> {
        return translationsGateway.getRateNpsTranslations()
    }
}

package app.pelvefen

import analytics3.DataResult
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTranslations
import jy.n_2

/**
 * Loads manage-home translations wrapped in a DataResult.
 */
interface BranoTroTranslationsLoader {
    fun loadTranslations(): n_2<DataResult<BranoTroTranslations>>
}

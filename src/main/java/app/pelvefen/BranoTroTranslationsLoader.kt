/*
 * Loads translations wrapped in a DataResult and emits them to subscribers through an Observable.
 */
package app.pelvefen

import analytics3.DataResult
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTranslations
import io.reactivex.Observable

interface BranoTroTranslationsLoader {
    fun loadTranslations(): Observable<DataResult<BranoTroTranslations>>
}

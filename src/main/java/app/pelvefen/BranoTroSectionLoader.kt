/*
 * Loads a list of section items wrapped in a DataResult, through an Observable.
 */
package app.pelvefen

import analytics3.DataResult
import com.sybezo.entity.branotro.BranoTroSectionItem
import io.reactivex.Observable

interface BranoTroSectionLoader {
    fun load(): Observable<DataResult<ArrayList<BranoTroSectionItem>>>
}

/*
 * Loads a list of widget items wrapped in a DataResult, through an Observable.
 */
package app.pelvefen

import analytics3.DataResult
import com.sybezo.entity.branotro.BranoTroWidgetItem
import io.reactivex.Observable

interface BranoTroWidgetLoader {
    fun load(): Observable<DataResult<ArrayList<BranoTroWidgetItem>>>
}

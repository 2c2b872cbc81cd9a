/*
 * Pass-through that returns the Observable of widget item lists from BranoTroWidgetLoader.load
 * unchanged. Nothing is kept between calls, so each call simply calls load again.
 */
package app.rensavex

import analytics3.DataResult
import app.pelvefen.BranoTroWidgetLoader
import com.sybezo.entity.branotro.BranoTroWidgetItem
import java.util.ArrayList
import io.reactivex.Observable

class LoadWidgetsForBranoTroInteractor(
    private val loadWidgetsForBranoTroGateway: BranoTroWidgetLoader) {

    fun loadWidgets(): Observable<DataResult<ArrayList<BranoTroWidgetItem>>> {
        return loadWidgetsForBranoTroGateway.load()
    }
}

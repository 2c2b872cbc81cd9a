package app.pelvefen

import analytics3.DataResult
import com.sybezo.entity.branotro.BranoTroWidgetItem
import jy.n_2

/**
 * Manage-home widget items wrapped in a DataResult.
 */
interface BranoTroWidgetLoader {
    fun load(): n_2<DataResult<ArrayList<BranoTroWidgetItem>>>
}

package app.pelvefen

import analytics3.DataResult
import com.sybezo.entity.branotro.BranoTroSectionItem
import jy.n_2

/**
 * Manage-home section items wrapped in a DataResult.
 */
interface BranoTroSectionLoader {
    fun load(): n_2<DataResult<ArrayList<BranoTroSectionItem>>>
}

package app.pelvefen

import analytics3.DataResult
import jy.n_2
import sections.listing.SectionsResponse

/**
 * Emits the SectionsResponse wrapped in a DataResult.
 */
interface BranoTroItemListLoader {
    fun load(): n_2<DataResult<SectionsResponse>>
}

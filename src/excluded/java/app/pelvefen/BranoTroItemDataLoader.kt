package app.pelvefen

import analytics3.DataResult
import jy.n_2
import sections.listing.SectionWidgetsResponse

/**
 * Emits the SectionWidgetsResponse wrapped in a DataResult.
 */
interface BranoTroItemDataLoader {
    fun load(): n_2<DataResult<SectionWidgetsResponse>>
}

package app.pelvefen

import analytics3.DataResult
import jy.n_2
import sections.listing.SectionItem

/**
 * Section list wrapped in a DataResult, emitted through an n_2.
 */
interface BranoTroSectionListLoader {
    fun load(): n_2<DataResult<ArrayList<SectionItem>>>
}

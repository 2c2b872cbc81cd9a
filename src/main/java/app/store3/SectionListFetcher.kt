/*
 * Defines a source that streams section list data, wrapped in DataResult, for a given section id.
 */
package app.store3

import analytics3.DataResult
import com.sybezo.entity.sectionlist.SectionListItemResponseData
import io.reactivex.Observable

interface SectionListFetcher {
    fun fetchSectionList(sectionId: String): Observable<DataResult<SectionListItemResponseData>>
}

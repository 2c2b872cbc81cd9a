/*
 * Loads news items for a SectionListingType as an Observable of DataResult wrapping an ArrayList
 * of NewsItem.
 */
package app.gateway4

import analytics3.DataResult
import com.sybezo.gateway.entities.SectionListingType
import com.sybezo.reader.model.NewsItems
import io.reactivex.Observable
import java.util.ArrayList

interface SectionNewsGateway {
    fun loadSectionNews(sectionListingType: SectionListingType): Observable<DataResult<ArrayList<NewsItems.NewsItem>>>
}

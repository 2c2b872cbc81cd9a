/*
 * Exposes two Rx streams of SectionItem lists, each wrapped in Result: one for feed items and one
 * for saved items.
 */
package app.gateway4

import com.sybezo.reader.model.Result
import io.reactivex.Observable
import sections.listing.SectionItem
import java.util.ArrayList

interface FeedItemsGateway {
    fun observeFeedItems(): Observable<Result<ArrayList<SectionItem>>>

    fun observeSavedItems(): Observable<Result<ArrayList<SectionItem>>>
}

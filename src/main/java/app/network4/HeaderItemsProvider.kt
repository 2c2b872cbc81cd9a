/*
 * Supplies the list of HeaderItem entries for a given name through an Observable.
 */
package app.network4

import com.sybezo.entity.network.HeaderItem
import io.reactivex.Observable

interface HeaderItemsProvider {
    fun getHeaders(name: String) : Observable<List<HeaderItem>>
}

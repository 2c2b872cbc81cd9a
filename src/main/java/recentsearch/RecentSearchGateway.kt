/*
 * Gateway for recent searches: an Observable stream of the list, plus add, remove and clear
 * operations.
 */
package recentsearch

import analytics3.DataResult
import com.sybezo.entity.recentsearch.RecentSearchItem
import io.reactivex.Observable

interface RecentSearchGateway {
    val recentSearches: Observable<DataResult<ArrayList<RecentSearchItem>>>
    fun addRecentSearch(item: RecentSearchItem)
    fun removeRecentSearch(item: RecentSearchItem)
    fun clearRecentSearches()
}

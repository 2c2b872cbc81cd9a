package recentsearch

import analytics3.DataResult
import com.sybezo.entity.recentsearch.RecentSearchItem
import jy.n_2

/**
 * Reads go through recentSearches. Add, remove and clear are the only writes offered.
 */
interface RecentSearchGateway {
    val recentSearches: n_2<DataResult<ArrayList<RecentSearchItem>>>
    fun addRecentSearch(item: RecentSearchItem)
    fun removeRecentSearch(item: RecentSearchItem)
    fun clearRecentSearches()
}

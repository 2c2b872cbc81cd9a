/*
 * Forwards the clearing and adding of recent searches straight to RecentSearchGateway, with no
 * checks or changes of its own.
 */
package app.di

import com.sybezo.entity.recentsearch.RecentSearchItem
import recentsearch.RecentSearchGateway

class RecentSearchHistory(
    private val recentSearchGateway: RecentSearchGateway
) {
    fun clearRecentSearches() {
        recentSearchGateway.clearRecentSearches()
    }

    fun addRecentSearch(recentSearchItem: RecentSearchItem) {
        recentSearchGateway.addRecentSearch(recentSearchItem)
    }
}

/*
 * Stores a search query as a RecentSearchItem stamped with the current wall-clock time in
 * milliseconds.
 */
package app.di

import com.sybezo.entity.recentsearch.RecentSearchItem
import recentsearch.RecentSearchGateway

class RecentSearchRecorder(
    private val recentSearchGateway: RecentSearchGateway
) {
    fun recordRecentSearch(query: String) {
        recentSearchGateway.addRecentSearch(RecentSearchItem(query, System.currentTimeMillis()))
    }
}

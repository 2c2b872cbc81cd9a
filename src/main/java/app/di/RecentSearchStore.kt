/*
 * Holds a RecentSearchGateway privately but declares no members that use it.
 */
package app.di

import recentsearch.RecentSearchGateway

class RecentSearchStore(
    private val recentSearchGateway: RecentSearchGateway
)

/*
 * Three singleton states, and a sealed class lets a when over them be exhaustive.
 */
package app.recentsearch.model

sealed class RecentSearchState {
    object Initial : RecentSearchState()
    object Searching : RecentSearchState()
    object Cleared : RecentSearchState()
}

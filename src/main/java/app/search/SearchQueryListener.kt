/*
 * Callbacks for submitted search text and each text change, both returning a Boolean.
 */
package app.search

interface SearchQueryListener {
    fun onQueryTextSubmit(query: String): Boolean
    fun onQueryTextChange(newText: String): Boolean
}

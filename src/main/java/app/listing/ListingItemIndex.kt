/*
 * Holds two mutable counters for news and section-widget positions, and createEmpty starts both at
 * zero.
 */
package app.listing

data class ListingItemIndex(var newsIndex: Int, var sectionWidgetIndex: Int) {
    companion object {
        fun createEmpty() = ListingItemIndex(newsIndex = 0, sectionWidgetIndex = 0)
    }
}

/*
 * Slider listing view data with a one-way expanded flag: once markExpanded runs, isExpanded stays
 * true.
 */
package app.items6

import app.listing.core.SectionListing.SliderSectionListing

class ExpandableItemViewData : GenericItemViewData<SliderSectionListing?>() {
    private var isExpanded = false
    fun markExpanded() {
        isExpanded = true
    }

    fun isExpanded(): Boolean {
        return isExpanded
    }
}

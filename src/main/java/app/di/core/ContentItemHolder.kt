/*
 * Specialises the list item holder for bottom-bar section data and exposes the bound item
 * publicly.
 */
package app.di.core

import app.listing.BottomBarSectionResponseData

class ContentItemHolder : ListItemHolder<BottomBarSectionResponseData>(){
    fun getContentItem() = getItem()
}

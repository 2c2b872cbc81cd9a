/*
 * Binds an AccordionHeaderItem to ChildItemsViewData and lets callers supply the list of child
 * ViewItems that the header holds.
 */
package app.detail.items

import app.items8.AccordionHeaderItem
import app.viewdata.items2.ChildItemsViewData

class AccordionHeaderItemController(accordionHeaderItemViewData: ChildItemsViewData) :
    BaseItemPresenter<AccordionHeaderItem, ChildItemsViewData>(accordionHeaderItemViewData) {

    private val accordionHeaderViewData = accordionHeaderItemViewData

    /**
     * Replaces the view data's childItems with the given list rather than appending to it.
     */
    fun setChildItemControllers(childItemControllers: List<ViewItem>) {
        accordionHeaderViewData.childItems = childItemControllers
    }
}

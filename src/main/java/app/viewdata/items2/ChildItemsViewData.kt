/*
 * Holds mutable accordion header state: whether children show, the child items, and the expanded
 * and highlighted flags, all publicly settable.
 */
package app.viewdata.items2

import app.detail.items.ViewItem
import app.items8.AccordionHeaderItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ChildItemsViewData : BaseItemViewData<AccordionHeaderItem>() {
    var isShowChildren: Boolean = true
    var childItems: List<ViewItem> = listOf()
    var isExpanded: Boolean = false
    var isHighlighted: Boolean = false
}

/*
 * Keeps an expanded flag for a benefits item; markExpanded sets it, and nothing here collapses it.
 */
package app.viewdata.items2

import app.items8.ToiPlusBenefitsItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ExpandedItemViewData : BaseItemViewData<ToiPlusBenefitsItem>() {
    private var isExpanded: Boolean = false

    fun isExpanded(): Boolean {
        return isExpanded
    }

    fun markExpanded() {
        isExpanded = true
    }
}

package com.sybezo.presenter.viewdata.sectionlist

import app.sectionlist.model.SectionExpandableItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * The state of one expandable section row of the section list: whether its sub-sections show, whether
 * the section is open, and whether the row is active or selected (focused).
 */
class SectionExpandableItemViewData : BaseItemViewData<SectionExpandableItem>() {

    var isExpanded = false
        private set
    var isSectionOpen = false
        private set
    var isActive = false
        private set
    var isSelected = false
        private set

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    fun setSectionOpen(open: Boolean) {
        isSectionOpen = open
    }

    fun setActive(active: Boolean) {
        isActive = active
    }

    fun setSelected(selected: Boolean) {
        isSelected = selected
    }
}

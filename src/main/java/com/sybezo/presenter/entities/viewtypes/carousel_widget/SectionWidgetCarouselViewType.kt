package com.sybezo.presenter.entities.viewtypes.carousel_widget

import app.listing.itemtype.Identifiable

// View type ids of this group start at 7900
class SectionWidgetCarouselViewType(itemType: SectionWidgetCarouselItemType) : Identifiable {

    override val id = itemType.ordinal + 7900

    companion object {
        /**
         * Inverse of id: only 7900 is valid, and other ids throw ArrayIndexOutOfBoundsException.
         */
        fun fromId(id: Int) = SectionWidgetCarouselItemType.fromIndex(id - 7900)
    }
}

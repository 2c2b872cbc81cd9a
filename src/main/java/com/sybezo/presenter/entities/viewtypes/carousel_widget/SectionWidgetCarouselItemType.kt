/*
 * Enumerates carousel item kinds; fromIndex maps an ordinal back to its constant.
 */
package com.sybezo.presenter.entities.viewtypes.carousel_widget

enum class SectionWidgetCarouselItemType {

    CAROUSEL_PAGER_ITEM;

    companion object {
        private val values = values()

        fun fromIndex(index: Int) = values[index]
    }
}

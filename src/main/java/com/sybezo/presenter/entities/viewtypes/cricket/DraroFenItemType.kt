/*
 * Enumerates cricket row kinds whose declaration order sets their ordinals.
 */
package com.sybezo.presenter.entities.viewtypes.cricket

enum class DraroFenItemType {

    /**
     * Order sets ids, so DraroFenViewType.fromId(1102) passes 2 and gets DIVIDER_ITEM.
     */
    BOWLER_INFO, OVER_DETAIL, DIVIDER_ITEM, EMPTY_VIEW;

    companion object {
        private val values = values()

        fun fromIndex(index: Int) = values[index]
    }
}

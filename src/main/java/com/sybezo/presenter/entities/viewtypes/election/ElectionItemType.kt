/*
 * Enumerates election widget row kinds; each ordinal plus 8600 gives a view type id, and fromIndex
 * reverses that.
 */
package com.sybezo.presenter.entities.viewtypes.election

enum class ElectionItemType {
    CENTRE_EXIT_POLLS,
    STATE_EXIT_POLLS,
    SINGLE_STATE_EXIT_POLLS,
    SEATS_DISTRIBUTION,
    POWER_STATE,
    PARLIAMENT_VIEW,
    CENTRE_RESULTS,
    STATE_RESULTS,
    SINGLE_STATE_RESULTS,
    PARTY_ALLIANCE_PAGER_ITEM,
    STAR_CANDIDATES;

    companion object {
        private val values = values()

        fun fromIndex(index: Int) = values[index]
    }
}

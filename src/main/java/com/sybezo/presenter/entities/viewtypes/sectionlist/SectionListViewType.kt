/*
 * Lists eight section list row kinds, and fromOrdinal indexes a cached values array. Inserting or
 * reordering constants therefore changes every derived id.
 */
package com.sybezo.presenter.entities.viewtypes.sectionlist

enum class SectionListViewType {
    SECTION_LIST_HEADER_ITEM,
    EXPANDABLE_ITEM,
    BEYOND_ARTICLE,
    TRENDING_TOPIC,
    READ_OTHER_PUBLISHER,
    MORE_WAYS_TO_BROWSE,
    ALSO_IN_THIS_APP,
    DIVIDER_ITEM;

    companion object {
        private val values = SectionListViewType.values()

        fun fromOrdinal(ordinal: Int) = values[ordinal]
    }
}

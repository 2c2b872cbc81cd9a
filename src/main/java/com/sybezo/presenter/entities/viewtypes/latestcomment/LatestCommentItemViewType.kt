/*
 * Pairs a LatestCommentItemType with a view type id that is its ordinal plus 2300, and toItemType
 * subtracts the same offset to get the type back.
 */
package com.sybezo.presenter.entities.viewtypes.latestcomment

import app.listing.itemtype.Identifiable

class LatestCommentItemViewType(
    itemType: LatestCommentItemType
) : Identifiable {
    // View type ids for this screen start at 2300
    private val viewTypeId = itemType.ordinal + 2300

    override val id: Int
        get() = viewTypeId

    companion object {
        fun toItemType(ordinal: Int): LatestCommentItemType {
            // For example, id 2302 gives index 2, READ_ALL_COMMENT_ITEM.
            return LatestCommentItemType.fromOrdinal(ordinal - 2300)
        }
    }

}

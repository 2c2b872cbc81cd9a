/*
 * Lists the latest-comment row kinds, and declaration order sets each ordinal.
 */
package com.sybezo.presenter.entities.viewtypes.latestcomment

enum class LatestCommentItemType {
    HEADLINE, COMMENT_ROW_ITEM, READ_ALL_COMMENT_ITEM, NO_LATEST_COMMENT_ITEM, COMMENT_REPLY_ITEM;

    companion object {
        /**
         * Valid ordinals are 0 to 4, and anything else throws ArrayIndexOutOfBoundsException.
         */
        fun fromOrdinal(ordinal: Int) = enumValues<LatestCommentItemType>()[ordinal]
    }
}

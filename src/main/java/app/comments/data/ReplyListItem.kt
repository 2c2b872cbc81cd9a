/*
 * A sealed reply type whose only subtype wraps latest reply data.
 */
package app.comments.data

import app.feed.items2.LatestReplyItemData

sealed class ReplyListItem {
    class LatestReply(val latestReplyItemData: LatestReplyItemData) : ReplyListItem()
}

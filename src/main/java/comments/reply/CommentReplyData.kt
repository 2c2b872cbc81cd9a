/*
 * Pairs an id string with a list of view items; equality compares both.
 */
package comments.reply

import app.detail.items.ViewItem

data class CommentReplyData(val id: String, val list: List<ViewItem>)

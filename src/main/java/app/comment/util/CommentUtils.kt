/*
 * Filters a comment list against the flagged-comments cache and returns a new list, or the given
 * list when filtering is skipped or fails.
 */
package app.comment.util

import android.content.Context
import com.sybezo.reader.app.features.comment.models.CommentItem
import app.store4.FlaggedCommentsCache

class CommentUtils {
    companion object {
        @JvmStatic
        fun filterComments(context: Context?, list: ArrayList<CommentItem?>?): ArrayList<CommentItem?>? {
            var filteredList = list
            // With no context or a null or empty list, the input list itself comes back unchanged.
            if (context != null && list != null && !list.isEmpty()) {
                try {
                    val filtered = ArrayList<CommentItem?>()
                    val i = list.iterator()
                    while (i.hasNext()) {
                        val commentItem: CommentItem? = i.next()
                        // Null items and items with a null id are dropped along with flagged ones.
                        if (commentItem != null && commentItem.getId() != null && !FlaggedCommentsCache.getInstance(context)
                                .isFlagged(commentItem.getId()
                            )
                        ) {
                            filtered.add(commentItem)
                        }
                    }
                    // Assigned only after the loop completes, so an exception mid-loop leaves the
                    // original list as the result.
                    filteredList = filtered
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return filteredList
        }
    }
}

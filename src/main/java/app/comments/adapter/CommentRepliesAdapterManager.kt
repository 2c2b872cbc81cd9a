/*
 * Gives a comment list one ConcatAdapter in which every row sits in its own VideoShowAdapter, and
 * each comment row is followed by its own reply adapter, which starts empty. bindItems rebuilds
 * the whole chain. It first removes every adapter added by the previous call. Reply adapters are
 * kept in a map keyed by the parent comment's item id, so setReplies and clearReplies can later
 * fill or empty one comment's replies without rebuilding the other rows. Ids that the latest
 * bindItems did not bind are ignored.
 */
package app.comments.adapter

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ConcatAdapter
import app.adapter.VideoShowAdapter
import app.detail.items.ViewItem
import app.view.factory2.LatestCommentViewHolderFactory
import com.sybezo.controller.items.CommentRowItemController
import com.sybezo.controller.items.ReplyRowItemController

class CommentRepliesAdapterManager(
    private val latestCommentViewHolderProvider: LatestCommentViewHolderFactory
) {
    private val commentRepliesAdapters = hashMapOf<String, VideoShowAdapter>()
    private val attachedAdapters = ArrayList<VideoShowAdapter>()

    /**
     * With view-type isolation off, the child adapters share one view-type space, so their view
     * types must mean the same thing across all of them.
     */
    val concatAdapter: ConcatAdapter = ConcatAdapter(
        ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
    )

    /**
     * Resets both collections so that a new bindItems does not append to the previous chain or
     * keep reply adapters for comments that are gone.
     */
    private fun clearAdapters() {
        attachedAdapters.forEach {
            concatAdapter.removeAdapter(it)
        }
        attachedAdapters.clear()
        commentRepliesAdapters.clear()
    }

    private fun createReplyAdapter(
        commentItemController: CommentRowItemController,
        lifecycle: Lifecycle
    ): VideoShowAdapter {
        val adapter = VideoShowAdapter(latestCommentViewHolderProvider, lifecycle)
        // If two comment rows share an id, the later adapter replaces the earlier one in the map,
        // so setReplies and clearReplies reach only the last.
        commentRepliesAdapters[commentItemController.viewData.item.id] = adapter
        return adapter
    }


    fun clearReplies(parentCommentId: String) {
        // Empties the reply adapter but keeps it in the chain, so setReplies can fill it again
        // later.
        commentRepliesAdapters[parentCommentId]?.setItems(arrayOf())
    }

    fun bindItems(
        itemControllers: List<ViewItem>,
        lifecycle: Lifecycle
    ) {
        // Must run first; otherwise calling bindItems twice would add every row twice.
        clearAdapters()
        // every row gets its own adapter; comment rows are followed by an adapter for their replies
        itemControllers.forEach { itemController ->
            val rowItemController = arrayOf<ViewItem>(itemController)
            val rowAdapter = VideoShowAdapter(latestCommentViewHolderProvider, lifecycle)
            concatAdapter.addAdapter(rowAdapter)
            attachedAdapters.add(rowAdapter)
            rowAdapter.setItems(rowItemController)

            if (itemController is CommentRowItemController) {
                val replyAdapter = createReplyAdapter(itemController, lifecycle)
                concatAdapter.addAdapter(replyAdapter)
                attachedAdapters.add(replyAdapter)
            }
        }
    }

    fun setReplies(parentCommentId: String, items: List<ReplyRowItemController>) {
        commentRepliesAdapters[parentCommentId]?.setItems(items.toTypedArray<ViewItem>())
    }
}

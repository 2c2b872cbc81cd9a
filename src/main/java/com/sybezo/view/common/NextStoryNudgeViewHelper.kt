package com.sybezo.view.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.analytics.events.NextStoryItemViewController
import app.items8.NextStoryItem
import com.sybezo.segment.manager.SegmentViewHolder
import io.reactivex.Scheduler
import ui.nextstory.NextStoryViewHolderProvider

/**
 * Shows a story page's next-story nudge: the nudge's view holder (from the provider, bound to its controller) is added
 * to the page's container once, and each next story is shown in it.
 */
class NextStoryNudgeViewHelper(
    private val context: Context,
    private val viewHolderProvider: NextStoryViewHolderProvider,
    private val controller: NextStoryItemViewController,
    private val mainThreadScheduler: Scheduler
) {
    private var viewHolder: SegmentViewHolder? = null

    fun show(container: ViewGroup, nextStoryItem: NextStoryItem) {
        if (viewHolder == null) {
            viewHolder = viewHolderProvider.create(container, controller.getType()).also {
                it.create(controller)
                container.addView(it.view)
            }
        }
        controller.showNextStoryItem(nextStoryItem)
        container.visibility = View.VISIBLE
    }
}

package pager

import androidx.lifecycle.LifecycleOwner
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.adapter.SegmentPagerAdapter
import com.sybezo.segment.controller.list.SegmentListController

/**
 * Pages of the news quiz: one segment page per quiz item of the source.
 */
class NewsQuizPagerAdapter(
    dataSource: SegmentListController,
    provider: SegmentViewHolderFactory,
    lifecycleOwner: LifecycleOwner
) : SegmentPagerAdapter(dataSource, provider, lifecycleOwner) {

    /**
     * Ends the source subscription when the pager is let go.
     */
    fun release() = destroy()
}

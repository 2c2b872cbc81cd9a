/*
 * Pages the segments from a SegmentListController through SegmentPagerAdapter, building views with
 * the given factory and lifecycle owner; the only change is that every page has no title.
 */
package app.detail.factory2

import androidx.lifecycle.LifecycleOwner
import com.sybezo.segment.adapter.SegmentPagerAdapter
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.controller.list.SegmentListController

class ListPagerAdapter(
    dataSource: SegmentListController,
    provider: SegmentViewHolderFactory,
    lifecycleOwner: LifecycleOwner
) : SegmentPagerAdapter(dataSource, provider, lifecycleOwner) {

    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }

}

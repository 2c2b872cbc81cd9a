/*
 * Pager adapter for brief tabs that draws its pages from the segment list controller and takes
 * each page title from that page's BriefTabItem.
 */
package app.briefs7

import androidx.lifecycle.LifecycleOwner
import app.factory.singleton.BriefTabItem
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.controller.list.SegmentListController
import com.sybezo.segment.adapter.SegmentPagerAdapter

class BriefTabsPagerAdapter(
    dataSource: SegmentListController,
    provider: SegmentViewHolderFactory,
    lifecycleOwner: LifecycleOwner
) : SegmentPagerAdapter(
    dataSource,
    provider,
    lifecycleOwner
) {
    override fun getPageTitle(position: Int): CharSequence? {
        // The cast throws ClassCastException if the page controller at this position is not a
        // BriefTabItem.
        return (getPageItem(position).controller as BriefTabItem).title
    }
}

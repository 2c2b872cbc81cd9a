/*
 * Pager adapter over a segment list that reads each page's title and section type from its
 * segment, cast to BaseDorsaRelScreenSegmentController. findSectionIndex lets callers locate the
 * page showing a given section type.
 */
package app.garterio

import androidx.lifecycle.LifecycleOwner
import com.sybezo.segment.adapter.SegmentPagerAdapter
import app.viewholder.SegmentViewProvider
import com.sybezo.entity.dorsarel.DorsaRelSectionType
import com.sybezo.presenter.dorsarel.BaseDorsaRelScreenSegmentController
import com.sybezo.segment.controller.list.SegmentListController

class DorsaRelPagerAdapter(
    dataSource: SegmentListController,
    provider: SegmentViewProvider,
    lifecycleOwner: LifecycleOwner
) : SegmentPagerAdapter(dataSource, provider, lifecycleOwner) {
    override fun getPageTitle(position: Int): CharSequence? {
        val viewHolder = getItem(position)
        val segment = viewHolder.segment
        // The cast assumes every segment is a BaseDorsaRelScreenSegmentController; any other
        // type throws ClassCastException.
        return (segment as BaseDorsaRelScreenSegmentController).title
    }

    /**
     * Scans pages in order and returns the first index whose segment has the given section type,
     * or -1 when none does. It casts like getPageTitle, so a segment of another type throws.
     */
    fun findSectionIndex(type: DorsaRelSectionType): Int {
        for (i in 0 until count) {
            val viewHolder = getItem(i)
            val segment = viewHolder.segment as BaseDorsaRelScreenSegmentController
            if (type == segment.sectionType) {
                return i
            }
        }

        return -1
    }
}

/*
 * When a top page arrives, adds its items on top of the source, then updates page availability and
 * refreshes pages, in that order.
 */
package com.sybezo.view

import com.sybezo.segment.controller.list.PaginatedSource
import com.sybezo.segment.controller.list.SegmentListController

class TopPageReceivedListener(
    private val source: PaginatedSource
) : (SegmentListController) -> Unit {
    override fun invoke(it: SegmentListController) {
        source.addItemsOnTop(it)
        source.updatePageAvailability()
        source.refreshPages()
    }
}

/*
 * When a bottom page arrives, adds its items at the source's bottom, then updates page
 * availability and refreshes pages, in that order.
 */
package com.sybezo.view

import com.sybezo.segment.controller.list.PaginatedSource
import com.sybezo.segment.controller.list.SegmentListController

class BottomPageReceivedListener(
    private val source: PaginatedSource
) : (SegmentListController) -> Unit {
    override fun invoke(it: SegmentListController) {
        source.addItemsAtBottom(it)
        source.updatePageAvailability()
        source.refreshPages()
    }
}

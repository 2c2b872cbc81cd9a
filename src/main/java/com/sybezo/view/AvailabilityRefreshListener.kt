/*
 * Listener that asks the paginated source to update its page availability on every call.
 */
package com.sybezo.view

import com.sybezo.segment.controller.list.PaginatedSource

class AvailabilityRefreshListener(
    private val source: PaginatedSource
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        source.updatePageAvailability()
    }
}

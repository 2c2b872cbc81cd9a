package com.sybezo.segment.adapter

import androidx.lifecycle.LifecycleOwner
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.controller.list.PaginatedSource

/**
 * Segment pager adapter whose pages come from a paginated source, which loads the pages beyond
 * either end as the pager nears it.
 */
class PaginatedSegmentPagerAdapter(
    source: PaginatedSource,
    provider: SegmentViewHolderFactory,
    lifecycleOwner: LifecycleOwner
) : SegmentPagerAdapter(source, provider, lifecycleOwner)

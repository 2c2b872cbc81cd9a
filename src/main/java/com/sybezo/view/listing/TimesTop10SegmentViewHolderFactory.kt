/*
 * Adapts TimesTop10ScreenViewHolderFactory to the SegmentViewHolderFactory interface.
 */
package com.sybezo.view.listing

import android.view.ViewGroup
import app.detail.factory2.TimesTop10ScreenViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class TimesTop10SegmentViewHolderFactory(
    private val timesTop10ScreenViewHolderFactory: TimesTop10ScreenViewHolderFactory
) : SegmentViewHolderFactory {
    /**
     * The index i is ignored, so every call yields a holder built only from the parent group.
     */
    override fun create(group: ViewGroup, i: Int): SegmentViewHolder {
        return timesTop10ScreenViewHolderFactory.createViewHolder(group)
    }
}

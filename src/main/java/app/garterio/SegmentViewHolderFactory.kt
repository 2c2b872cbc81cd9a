/*
 * Creates a segment view holder for a given parent ViewGroup.
 */
package app.garterio

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder

interface SegmentViewHolderFactory {
    fun createViewHolder(parent: ViewGroup): SegmentViewHolder
}

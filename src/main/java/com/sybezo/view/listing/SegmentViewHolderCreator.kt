/*
 * Contract for building a SegmentViewHolder inside a given parent ViewGroup.
 */
package com.sybezo.view.listing

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder

interface SegmentViewHolderCreator {
    fun createViewHolder(parent: ViewGroup): SegmentViewHolder
}

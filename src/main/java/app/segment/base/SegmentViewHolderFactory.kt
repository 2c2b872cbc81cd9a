/*
 * Contract for creating a segment view holder from a context, a layout inflater and a parent
 * group.
 */
package app.segment.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder

interface SegmentViewHolderFactory {
     fun create(
        context: Context,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SegmentViewHolder
}

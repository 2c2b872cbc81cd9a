/*
 * Contract for building a SegmentViewHolder inside a given parent view.
 */
package app.detail.factory2

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder

interface ViewHolderCreator {

    fun createViewHolder(parent: ViewGroup): SegmentViewHolder

}

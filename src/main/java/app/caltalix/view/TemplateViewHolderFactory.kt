/*
 * Contract for building one template's view holder, given a possibly null parent.
 */
package app.caltalix.view

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder

interface TemplateViewHolderFactory {
    fun createViewHolder(parent: ViewGroup?): SegmentViewHolder
}

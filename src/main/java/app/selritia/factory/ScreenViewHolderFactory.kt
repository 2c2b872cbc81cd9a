package app.selritia.factory

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder

/**
 * Makes the view holder of one live blog section's screen inside the given parent.
 */
interface ScreenViewHolderFactory {
    fun createHolder(parent: ViewGroup): SegmentViewHolder
}

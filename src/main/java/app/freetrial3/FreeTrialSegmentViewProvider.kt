/*
 * Creates free-trial view holders for a segment by delegating to the injected factory. viewType is
 * ignored, so every request yields a FreeTrialViewHolder.
 */
package app.freetrial3

import android.view.ViewGroup
import app.di.freetrial.FreeTrialViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.freetrial.FreeTrialViewHolder

class FreeTrialSegmentViewProvider(private val viewHolderFactory: FreeTrialViewHolderFactory) : SegmentViewHolderFactory {

    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        val holder: FreeTrialViewHolder = viewHolderFactory.createViewHolder(parent)
        return holder
    }
}

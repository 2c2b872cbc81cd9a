/*
 * Adapts a FallbackViewHolderFactory to SegmentViewHolderFactory, so each create call builds a
 * fallback view holder in the parent whatever viewTypes is.
 */
package app.factory5

import android.view.ViewGroup
import app.briefs6.FallbackViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class FallbackSegmentFactory(
        private val factory: FallbackViewHolderFactory) : SegmentViewHolderFactory {

    override fun create(parent: ViewGroup, viewTypes: Int): SegmentViewHolder {
        return factory.createViewHolder(parent)
    }

}

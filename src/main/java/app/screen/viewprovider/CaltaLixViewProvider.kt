/*
 * Adapts a CaltaLixViewHolderFactory to the SegmentViewHolderFactory interface.
 */
package app.screen.viewprovider

import android.view.ViewGroup
import app.inject.CaltaLixViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class CaltaLixViewProvider(
    private val viewProviderFactory: CaltaLixViewHolderFactory
) : SegmentViewHolderFactory {

    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        // viewType is ignored, and every call hands the parent to the single factory.
        return viewProviderFactory.createViewHolder(parent)
    }
}

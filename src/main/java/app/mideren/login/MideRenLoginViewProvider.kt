/*
 * Builds the MideRen login segment's view holders by delegating to
 * MideRenLoginViewProviderFactory.
 */
package app.mideren.login

import android.view.ViewGroup
import app.mideren.factory.MideRenLoginViewProviderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class MideRenLoginViewProvider(
    private val viewProviderFactory: MideRenLoginViewProviderFactory
) : SegmentViewHolderFactory {

    /**
     * The factory receives only the parent group, so viewType has no effect on the holder
     * returned.
     */
    override fun create(group: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.createViewHolder(group)
    }
}

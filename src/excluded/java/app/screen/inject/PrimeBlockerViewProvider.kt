/*
 * Builds the PrimeBlocker segment's view holders by delegating to PrimeBlockerViewHolderFactory.
 */
package app.screen.inject

import android.view.ViewGroup
import app.inject.PrimeBlockerViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class PrimeBlockerViewProvider(
    private val viewProviderFactory: PrimeBlockerViewHolderFactory
) : SegmentViewHolderFactory {

    /**
     * Only the parent group reaches the factory, so viewType makes no difference to the holder
     * produced.
     */
    override fun create(group: ViewGroup, viewType: Int): SegmentViewHolder {

        return viewProviderFactory.createViewHolder(group)
    }
}

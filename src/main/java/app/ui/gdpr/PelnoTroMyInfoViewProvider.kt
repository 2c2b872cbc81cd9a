/*
 * Creates view holders for the GDPR info segment. It ignores viewType and always returns the
 * factory's view holder built for the given parent.
 */
package app.ui.gdpr

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder
import gdpr.factories.PelnoTroMyInfoViewHolderFactory

class PelnoTroMyInfoViewProvider(
    private val viewProviderFactory: PelnoTroMyInfoViewHolderFactory
): SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.createViewHolder(parent)
    }
}

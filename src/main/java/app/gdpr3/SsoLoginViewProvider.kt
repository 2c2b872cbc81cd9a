/*
 * Adapts SsoLoginConsentViewHolderFactory to SegmentViewHolderFactory so a segment can get its
 * view holders from it.
 */
package app.gdpr3

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder
import gdpr.viewholder.SsoLoginConsentViewHolderFactory

class SsoLoginViewProvider(
    private val viewProviderFactory: SsoLoginConsentViewHolderFactory,

    ) : SegmentViewHolderFactory {
    /**
     * viewType is ignored, and each call delegates with only the parent.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.createViewHolder(parent)
    }

}

/*
 * Adapts ActiveFreeTrialOrSubscriptionViewHolderFactory to SegmentViewHolderFactory. The viewType
 * argument is ignored, so every call builds the same kind of holder in the parent.
 */
package app.payment.segment2

import android.view.ViewGroup
import app.payment.holders.ActiveFreeTrialOrSubscriptionViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class ActiveFreeTrialViewHolderFactory(
    private val viewProviderFactory: ActiveFreeTrialOrSubscriptionViewHolderFactory
) : SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder =
        viewProviderFactory.create(parent)

}

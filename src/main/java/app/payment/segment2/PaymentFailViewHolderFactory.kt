/*
 * Adapts the payment failure screen holder factory to SegmentViewHolderFactory. The viewType is
 * ignored, so every call builds the same holder in the parent.
 */
package app.payment.segment2

import android.view.ViewGroup
import app.payment.holders.PaymentFailScreenViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class PaymentFailViewHolderFactory(
    private val viewProviderFactory: PaymentFailScreenViewHolderFactory
) : SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder =
        viewProviderFactory.create(parent)

}

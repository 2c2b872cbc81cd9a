/*
 * Adapts PaymentPendingLoginViewProviderFactory to SegmentViewHolderFactory. create ignores
 * viewType and builds the holder from the parent alone, so one holder kind serves every view type.
 */
package app.payment.segment

import android.view.ViewGroup
import app.payment.PaymentPendingLoginViewProviderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class PaymentPendingLoginViewProviderImpl(
    private val viewProviderFactory: PaymentPendingLoginViewProviderFactory
) : SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}

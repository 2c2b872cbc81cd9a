/*
 * Builds the redirection segment's view holder through PaymentRedirectionViewProviderFactory,
 * passing the parent and the AppCompatActivity fixed at construction, and ignores viewType. This
 * provider keeps a reference to that activity for its whole lifetime.
 */
package app.payment.segment

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.payment.PaymentRedirectionViewProviderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class PaymentRedirectionViewProviderImpl(
    private val viewProviderFactory: PaymentRedirectionViewProviderFactory,
    private val activity: AppCompatActivity
) : SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent, activity)
    }
}

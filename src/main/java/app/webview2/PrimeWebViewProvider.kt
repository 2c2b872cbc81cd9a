package app.webview2

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class PrimeWebViewProvider(
    private val primeViewHolderFactory: PrimeViewHolderFactory
) : SegmentViewHolderFactory {
    /**
     * viewType is ignored; every call gets a new holder from primeViewHolderFactory.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return primeViewHolderFactory.create(parent)
    }

}

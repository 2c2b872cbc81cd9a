/*
 * Adapts FullPageInterstitialViewHolderFactory to SegmentViewHolderFactory; create ignores
 * itemType and always builds the full-page interstitial holder for the parent.
 */
package app.detail.segment

import android.view.ViewGroup
import app.detail.factory2.FullPageInterstitialViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class FullPageInterstitialScreenFactory(
    private val viewHolderFactory: FullPageInterstitialViewHolderFactory
) :
    SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, itemType: Int): SegmentViewHolder {
        return viewHolderFactory.createViewHolder(parent)
    }
}

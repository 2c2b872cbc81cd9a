/*
 * Supplies segment view holders from FullImageViewProviderFactory. viewType is ignored, so every
 * type gets a holder built the same way under root.
 */
package app.onboarding.segment

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import fullimage.FullImageViewProviderFactory
import app.viewholder.SegmentViewHolderFactory

class FullImageOnboardingViewHolderFactory(private val fullImageViewProviderFactory: FullImageViewProviderFactory) :
    SegmentViewHolderFactory {
    override fun create(root: ViewGroup, viewType: Int): SegmentViewHolder {
        return fullImageViewProviderFactory.create(root)
    }
}

/*
 * Creates segment view holders for full-page interstitials: the int view type is turned back into
 * a FullPageInterstitialType, which selects a ViewHolderFactory from an injected map.
 */
package talratec

import android.view.ViewGroup
import app.detail.factory2.ViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.entity.talraTec.FullPageInterstitialType
import com.sybezo.segment.manager.SegmentViewHolder

class TalraTecViewHolderFactory(
    private val viewHolderBuilders: @JvmSuppressWildcards Map<FullPageInterstitialType, ViewHolderFactory>
) : SegmentViewHolderFactory {
    override fun create(
        viewGroup: ViewGroup,
        viewType: Int
    ): SegmentViewHolder {
        // viewType is read as an ordinal of FullPageInterstitialType.
        val type = FullPageInterstitialType.fromOrdinal(viewType)
        val vhFactory = viewHolderBuilders[type]
        val vh = vhFactory?.createViewHolder(viewGroup)
        // If the map has no entry for the type, or the factory returns null, an exception carrying
        // the type's name is thrown.
        if (vh != null) {
            return vh
        } else {
            throw IllegalAccessException(type.name)
        }
    }
}

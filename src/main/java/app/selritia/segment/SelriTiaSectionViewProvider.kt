package app.selritia.segment

import android.view.ViewGroup
import app.selritia.factory.ScreenViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.entity.selritia.detail.SelriTiaSectionType
import com.sybezo.segment.manager.SegmentViewHolder

/**
 * The screen of each live blog section (its controller's type is its SelriTiaSectionType's ordinal), made by the
 * screen view holder factory of that section type.
 */
class SelriTiaSectionViewProvider(private val viewHolderFactories: Map<SelriTiaSectionType, ScreenViewHolderFactory>) :
    SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        val sectionType = SelriTiaSectionType.fromOrdinal(viewType)
        return viewHolderFactories[sectionType]?.createHolder(parent) ?: throw IllegalAccessException(sectionType.name)
    }
}

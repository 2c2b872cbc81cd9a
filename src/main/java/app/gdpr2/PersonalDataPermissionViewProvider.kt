/*
 * Creates the segment's view holder by delegating to PersonalDataViewHolderFactory with the
 * parent. The viewType argument is not read, so every view type gets the same holder.
 */
package app.gdpr2

import android.view.ViewGroup
import app.gdpr.PersonalDataViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class PersonalDataPermissionViewProvider(
        private val viewProviderFactory: PersonalDataViewHolderFactory
) : SegmentViewHolderFactory {

    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.createViewHolder(parent)
    }
}

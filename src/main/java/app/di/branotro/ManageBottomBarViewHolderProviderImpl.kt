/*
 * Builds bottom-bar view holders by decoding the integer view type with
 * ManageBottomBarItemId.fromId and passing the parent to the factory stored in the map under that
 * key.
 */
package app.di.branotro

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.view.managebottombar.ManageBottomBarViewHolderProvider as ManageBottomBarItemViewHolderFactory
import com.sybezo.entity.items.managehomebottombar.ManageBottomBarItemId
import com.sybezo.entity.items.managehomebottombar.ManageBottomBarItemType
import com.sybezo.view.managebottombar.ManageBottomBarBaseItemViewHolder

class ManageBottomBarViewHolderProviderImpl constructor(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<ManageBottomBarItemType, ManageBottomBarItemViewHolderFactory>
) : ManageBottomBarViewHolderProvider {


    override fun createViewHolder(viewType: Int, parent: ViewGroup): ManageBottomBarBaseItemViewHolder<*> {
        val itemType = ManageBottomBarItemId.fromId(viewType)
        // The !! throws when the decoded key has no factory, so the map must cover every view type
        // the adapter can request.
        val factory = map[itemType]!!
        return factory.createViewHolder(parent)
    }

}

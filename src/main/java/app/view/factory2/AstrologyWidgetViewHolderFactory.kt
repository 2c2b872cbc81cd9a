/*
 * Creates astrology widget view holders by decoding the integer view type with
 * AstrologyWidgetViewType and calling the ItemViewHolderFactory2 bound to the resulting
 * AstrologyWidgetItemType.
 */
package app.view.factory2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.listing.AstrologyWidgetItemType
import com.sybezo.presenter.entities.viewtypes.listing.AstrologyWidgetViewType
import com.sybezo.view.items.BaseItemViewHolder

class AstrologyWidgetViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<AstrologyWidgetItemType, @JvmSuppressWildcards ItemViewHolderFactory2>
) : ViewHolderProvider {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseItemViewHolder<*> {
        val itemViewType = AstrologyWidgetViewType.toItemType(viewType)
        // The !! throws NullPointerException when the decoded type has no factory in the map.
        val holder = map[itemViewType]!!
        // Builds the holder within parent, the view group passed by the adapter.
        return holder.createHolder(parent)
    }

}

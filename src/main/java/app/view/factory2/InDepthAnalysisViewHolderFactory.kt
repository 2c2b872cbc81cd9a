/*
 * Creates in-depth analysis view holders. InDepthAnalysisItemViewType maps the integer view type
 * to an InDepthAnalysisItemType, which selects the injected Provider whose factory builds the
 * holder.
 */
package app.view.factory2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType
import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemViewType
import com.sybezo.view.items.BaseItemViewHolder

class InDepthAnalysisViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<InDepthAnalysisItemType, @JvmSuppressWildcards javax.inject.Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseItemViewHolder<*> {
        // toItemType turns the view type back into an item type, so ids must be assigned by the
        // same class.
        val itemViewType = InDepthAnalysisItemViewType.toItemType(viewType)
        // Any decoded type without a binding makes the !! throw NullPointerException.
        val holder = map[itemViewType]!!
        // Resolves the factory from the Provider each time, then builds the holder for parent.
        return holder.get().createHolder(parent)
    }

}

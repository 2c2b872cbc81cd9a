/*
 * Builds item view holders for DorsaRel lists. The integer view type is mapped back to a
 * DorsaRelItemType, and the injected Provider stored for that type yields an
 * ItemViewHolderFactory2, which creates the holder inside parent.
 */
package app.evtevex

import javax.inject.Provider
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemType
import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemViewType
import com.sybezo.view.items.BaseItemViewHolder

class DorsaRelViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<DorsaRelItemType, @JvmSuppressWildcards Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    /**
     * fromViewType turns the int into a DorsaRel item type. A type missing from the map throws
     * NullPointerException.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        // The provider's get is called on every holder creation, so this class keeps no factory of
        // its own between calls.
        return map[DorsaRelItemViewType.fromId(viewType)]!!.get().createHolder(parent)
    }
}

/*
 * Creates election view holders by decoding the integer view type with ElectionViewType and
 * delegating to the Provider-backed factory bound to that ElectionItemType.
 */
package app.view.factory2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.election.ElectionItemType
import com.sybezo.presenter.entities.viewtypes.election.ElectionViewType
import com.sybezo.view.items.BaseItemViewHolder

class ElectionViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<ElectionItemType, @JvmSuppressWildcards javax.inject.Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseItemViewHolder<*> {
        // The integer is the adapter's view type and must be one ElectionViewType can decode.
        val itemViewType = ElectionViewType.fromId(viewType)
        // Throws NullPointerException through the !! if the decoded type has no entry.
        val holder = map[itemViewType]!!
        // get() is called per holder creation, and the holder is built inside parent.
        return holder.get().createHolder(parent)
    }

}

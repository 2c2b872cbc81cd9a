/*
 * Creates curated story view holders: CuratedStoryViewType decodes the integer view type into a
 * CuratedStoryType, which picks the injected Provider whose factory builds the holder.
 */
package app.view.factory2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.rennolin.CuratedStoryType
import com.sybezo.presenter.entities.viewtypes.rennolin.CuratedStoryViewType
import com.sybezo.view.items.BaseItemViewHolder

class RennoLinViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<CuratedStoryType, @JvmSuppressWildcards javax.inject.Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseItemViewHolder<*> {
        // The view type must be an id CuratedStoryViewType can decode.
        val itemViewType = CuratedStoryViewType.fromId(viewType)
        // A missing binding for the decoded type throws NullPointerException via !!.
        val holder = map[itemViewType]!!
        // The factory is resolved from the Provider per call, then creates the holder for parent.
        return holder.get().createHolder(parent)
    }

}

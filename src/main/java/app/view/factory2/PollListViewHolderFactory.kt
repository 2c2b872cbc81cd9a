/*
 * Creates poll list view holders: PollListItemTypeId converts the integer view type to a
 * PollListItemType, and the matching Provider's factory builds the holder.
 */
package app.view.factory2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.poll.PollListItemType
import com.sybezo.presenter.entities.viewtypes.poll.PollListItemTypeId
import com.sybezo.view.items.BaseItemViewHolder

class PollListViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<PollListItemType, @JvmSuppressWildcards javax.inject.Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseItemViewHolder<*> {
        // Decoding relies on the adapter using PollListItemTypeId's ids for its view types.
        val itemViewType = PollListItemTypeId.fromId(viewType)
        // A type with no binding makes the !! throw NullPointerException.
        val holder = map[itemViewType]!!
        // The factory is fetched on every call, then creates the holder for parent.
        return holder.get().createHolder(parent)
    }

}

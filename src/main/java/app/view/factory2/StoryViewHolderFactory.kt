/*
 * Creates view holders for story items. It turns the adapter's int viewType into a StoryItemType
 * with fromId, then looks up that type's injected Provider and asks its factory to build the
 * holder for the parent.
 */
package app.view.factory2

import javax.inject.Provider
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.story.StoryItemType
import com.sybezo.presenter.entities.viewtypes.story.StoryItemViewType
import com.sybezo.view.items.BaseItemViewHolder

class StoryViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val viewHolderProviders: Map<StoryItemType, Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        val key = StoryItemViewType.fromId(viewType)

        // The !! throws NullPointerException if the key has no provider, so each story view type
        // needs a map entry. Provider.get() is called on each creation.
        return viewHolderProviders[key]!!.get().createHolder(parent)
    }
}

/*
 * Creates related-story view holders by decoding the integer view type with
 * RelatedStoryItemViewType and delegating to the factory Provider bound to that
 * RelatedStoryItemType.
 */
package app.view.factory2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType
import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemViewType
import com.sybezo.view.items.BaseItemViewHolder

class RelatedStoriesViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<RelatedStoryItemType, @JvmSuppressWildcards javax.inject.Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseItemViewHolder<*> {
        // fromId must decode the same ids the adapter reports, or the decoded key has no matching
        // map entry.
        val itemViewType = RelatedStoryItemViewType.fromId(viewType)
        // The !! throws NullPointerException if the decoded type was never bound in the injected
        // map.
        val holder = map[itemViewType]!!
        // A factory is taken from the Provider on each call and builds the holder inside parent.
        return holder.get().createHolder(parent)
    }

}

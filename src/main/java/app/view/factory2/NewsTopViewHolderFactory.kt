/*
 * Creates news-top pager item view holders: NewsTopViewItemTypeId decodes the integer view type
 * into a NewsTopViewItemType, and the Provider bound to that type supplies the factory.
 */
package app.view.factory2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemType
import com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemTypeId
import com.sybezo.view.items.BaseItemViewHolder

class NewsTopViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<NewsTopViewItemType, @JvmSuppressWildcards javax.inject.Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseItemViewHolder<*> {
        // The ids here must come from NewsTopViewItemTypeId, so that fromId returns a key that
        // exists in the map.
        val itemViewType = NewsTopViewItemTypeId.fromId(viewType)
        // If no Provider is bound for the type, the !! throws NullPointerException.
        val holder = map[itemViewType]!!
        // The factory is obtained per call and builds the holder attached to parent.
        return holder.get().createHolder(parent)
    }

}

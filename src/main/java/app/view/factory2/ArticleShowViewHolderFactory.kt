/*
 * Creates article-show view holders: ArticleViewType decodes the integer view type into an
 * ArticleItemType, which selects a Provider of ItemViewHolderFactory2 that builds the holder.
 */
package app.view.factory2

import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import com.sybezo.view.items.BaseItemViewHolder

class ArticleShowViewHolderFactory(
    private val map: Map<ArticleItemType, @JvmSuppressWildcards javax.inject.Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseItemViewHolder<*> {
        // The view type ids here must be the ones ArticleViewType assigns, or the decoded type
        // will not match the keys in the map.
        val itemViewType = ArticleViewType.fromViewTypeId(viewType)
        // An unbound item type makes the !! throw NullPointerException, and no holder is created.
        val holder = map[itemViewType]!!
        // The Provider is asked for its factory on every call before the holder is built for
        // parent.
        return holder.get().createHolder(parent)
    }

}

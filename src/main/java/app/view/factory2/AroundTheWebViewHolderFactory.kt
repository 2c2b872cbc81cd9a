/*
 * Creates around-the-web list item view holders in two steps: it turns the adapter's integer view
 * type into an ArticleItemType, then calls the injected factory registered for that type.
 */
package app.view.factory2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.aroundtheweb.AroundTheWebItemTypeFactory
import com.sybezo.view.items.BaseItemViewHolder

class AroundTheWebViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<ArticleItemType, @JvmSuppressWildcards javax.inject.Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseItemViewHolder<*> {
        // Decodes the integer with AroundTheWebItemTypeFactory, so the id space used here must
        // match the one the adapter uses when it reports view types.
        val itemViewType = AroundTheWebItemTypeFactory.from(viewType)
        // The !! throws NullPointerException for a type that has no map entry, so every type the
        // adapter can produce must be bound.
        val holder = map[itemViewType]!!
        // get() runs on each creation, and the binding decides whether the factory instance is
        // fresh or shared.
        return holder.get().createHolder(parent)
    }

}

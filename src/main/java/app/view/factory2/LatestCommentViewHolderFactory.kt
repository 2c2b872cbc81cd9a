/*
 * Creates view holders for latest-comment items. It turns the adapter's int viewType into a
 * LatestCommentItemType, then looks up that type's injected Provider and asks its factory to build
 * the holder for the parent.
 */
package app.view.factory2

import javax.inject.Provider
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemViewType
import com.sybezo.view.items.BaseItemViewHolder

class LatestCommentViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val viewHolderProviders: Map<LatestCommentItemType, Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        // Converts the adapter id back into the enum-like key that the provider map uses.
        val key = LatestCommentItemViewType.toItemType(viewType)

        // The !! throws NullPointerException if the map has no provider for the key.
        // Provider.get() runs on every creation, so the factory's scope decides whether an
        // instance is reused.
        return viewHolderProviders[key]!!.get().createHolder(parent)
    }
}

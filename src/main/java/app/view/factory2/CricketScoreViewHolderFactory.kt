/*
 * Creates cricket score widget card view holders: CricketScoreWidgetCardViewType converts the
 * integer view type to an item type, and the matching injected Provider supplies the factory that
 * builds the holder.
 */
package app.view.factory2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.cricket.score.CricketScoreWidgetCardItemType
import com.sybezo.presenter.entities.viewtypes.cricket.score.CricketScoreWidgetCardViewType
import com.sybezo.view.items.BaseItemViewHolder

class CricketScoreViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<CricketScoreWidgetCardItemType, @JvmSuppressWildcards javax.inject.Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseItemViewHolder<*> {
        // fromId must decode the same ids the adapter emits for cricket score cards, otherwise the
        // lookup misses.
        val itemViewType = CricketScoreWidgetCardViewType.fromId(viewType)
        // A missing key ends in NullPointerException from the !!, so each card type must have a
        // binding.
        val holder = map[itemViewType]!!
        // The factory is fetched from the Provider on each call, then builds the holder for
        // parent.
        return holder.get().createHolder(parent)
    }

}

/*
 * Creates FAQ item view holders by converting the view type id back to a FAQItemType and asking
 * the matching injected ItemViewHolderFactory for a holder attached to parent.
 */
package app.evtevex

import javax.inject.Provider
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.garterio.ItemViewHolderFactory
import com.sybezo.presenter.entities.viewtypes.dorsarel.faq.FAQItemType
import com.sybezo.presenter.entities.viewtypes.dorsarel.faq.FaqItemViewType
import com.sybezo.view.items.BaseItemViewHolder

class FaqViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<FAQItemType, @JvmSuppressWildcards Provider<ItemViewHolderFactory>>
) : ViewHolderProvider {
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        // The !! throws NullPointerException when the map has no provider for the decoded type, so
        // every FAQ view type in use must be bound in the map.
        return map[FaqItemViewType.fromId(viewType)]!!.get().createViewHolder(parent)
    }
}

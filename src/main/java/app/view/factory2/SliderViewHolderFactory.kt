/*
 * Creates slider view holders: SliderItemViewType converts the integer view type to a
 * SliderItemType, and the Provider bound to that type supplies the factory.
 */
package app.view.factory2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemViewType
import com.sybezo.view.items.BaseItemViewHolder

class SliderViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<SliderItemType, @JvmSuppressWildcards javax.inject.Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseItemViewHolder<*> {
        // fromId must understand the ids the adapter reports for slider items.
        val itemViewType = SliderItemViewType.fromId(viewType)
        // Throws NullPointerException from the !! when the type has no entry.
        val holder = map[itemViewType]!!
        // Each call fetches a factory from the Provider and builds the holder attached to parent.
        return holder.get().createHolder(parent)
    }

}

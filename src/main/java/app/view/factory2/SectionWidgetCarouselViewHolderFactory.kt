/*
 * Creates section widget carousel view holders by decoding the integer view type with
 * SectionWidgetCarouselViewType and calling the factory from the Provider bound to that
 * SectionWidgetCarouselItemType.
 */
package app.view.factory2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.carousel_widget.SectionWidgetCarouselItemType
import com.sybezo.presenter.entities.viewtypes.carousel_widget.SectionWidgetCarouselViewType
import com.sybezo.view.items.BaseItemViewHolder

class SectionWidgetCarouselViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<SectionWidgetCarouselItemType, @JvmSuppressWildcards javax.inject.Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseItemViewHolder<*> {
        // Ids must be the ones SectionWidgetCarouselViewType assigns, so that decoding yields a
        // key present in the map.
        val itemViewType = SectionWidgetCarouselViewType.fromId(viewType)
        // Through the !!, a carousel item type with no binding throws NullPointerException.
        val holder = map[itemViewType]!!
        // get() is called on each creation, and the returned factory builds the holder for parent.
        return holder.get().createHolder(parent)
    }

}

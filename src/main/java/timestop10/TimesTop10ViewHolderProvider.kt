/*
 * Builds list item view holders for TimesTop10 items. It turns the integer view type into a
 * TimesTop10Type, then asks the factory registered for that type to create the holder.
 */
package timestop10

import app.adapter.ViewHolderProvider
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.entity.timestop10.TimesTop10Type
import com.sybezo.view.items.BaseItemViewHolder
import app.view.factory.ItemViewHolderFactory2
import javax.inject.Provider
import app.listing.itemtype.TimesTop10Item

class TimesTop10ViewHolderProvider(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val viewHolderCreators: Map<TimesTop10Type, @JvmSuppressWildcards Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        val tabFeedType = TimesTop10Item.fromId(viewType)
        // A type with no map entry fails here with a NullPointerException, and Provider.get() is
        // called again on every creation.
        return viewHolderCreators[tabFeedType]!!.get().createHolder(parent)
    }
}

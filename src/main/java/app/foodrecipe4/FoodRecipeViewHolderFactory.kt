/*
 * Creates list view holders for food recipe items. FoodRecipeItem.fromId maps the adapter's int
 * view type to a FoodRecipeType, and the injected provider for that type supplies a factory that
 * builds the holder. A type with no map entry fails on the !! with NullPointerException.
 */
package app.foodrecipe4

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.listing.itemtype.FoodRecipeItem
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.entity.foodrecipe.FoodRecipeType
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Provider

class FoodRecipeViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<FoodRecipeType, @JvmSuppressWildcards Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        val id = FoodRecipeItem.fromId(viewType)
        return map[id]!!.get().createHolder(parent)
    }
}

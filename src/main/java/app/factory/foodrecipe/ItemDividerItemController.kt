/*
 * Binds ItemDivider items and AudioItemViewData to ItemDividerViewHolder2 through
 * BaseItemController and adds no behaviour of its own.
 */
package app.factory.foodrecipe

import app.detail.items2.ItemDividerViewHolder2
import app.di.singletons.AudioItemViewData
import com.sybezo.controller.items.BaseItemController
import recipe.items.ItemDivider

class ItemDividerItemController(private val presenter : ItemDividerViewHolder2) :
        BaseItemController<ItemDivider, AudioItemViewData, ItemDividerViewHolder2> (presenter)

package app.factory.foodrecipe

import app.detail.items2.RecipeInfoViewHolder
import app.di.singletons.SelriTiaItemViewData
import com.sybezo.controller.items.BaseItemController
import recipe.items.RecipeInfoItem

/**
 * Adds no behaviour. It pairs RecipeInfoItem with SelriTiaItemViewData for this holder.
 */
class RecipeInfoItemController(private val presenter: RecipeInfoViewHolder) :
    BaseItemController<RecipeInfoItem, SelriTiaItemViewData, RecipeInfoViewHolder>(presenter)

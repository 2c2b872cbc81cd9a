/*
 * Binds RecipeTextItem and OptionItemViewData to RecipeTipsLabelViewHolder through
 * BaseItemController and adds no behaviour of its own.
 */
package app.factory.foodrecipe

import app.detail.items2.RecipeTipsLabelViewHolder
import app.di.singletons.OptionItemViewData
import com.sybezo.controller.items.BaseItemController
import recipe.items.RecipeTextItem

class RecipeTipsLabelItemController(private val presenter: RecipeTipsLabelViewHolder) :
        BaseItemController<RecipeTextItem, OptionItemViewData, RecipeTipsLabelViewHolder>(presenter)

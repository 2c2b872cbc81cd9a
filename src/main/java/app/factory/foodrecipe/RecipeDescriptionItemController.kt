/*
 * Binds RecipeDescriptionItem and ExpandableItemViewData to RecipeDescriptionViewHolder through
 * BaseItemController and adds no methods, so all of its behaviour is inherited.
 */
package app.factory.foodrecipe

import app.detail.items2.RecipeDescriptionViewHolder
import app.di.singletons.ExpandableItemViewData
import com.sybezo.controller.items.BaseItemController
import recipe.items.RecipeDescriptionItem

class RecipeDescriptionItemController(private val presenter: RecipeDescriptionViewHolder) :
        BaseItemController<RecipeDescriptionItem, ExpandableItemViewData, RecipeDescriptionViewHolder>(presenter)

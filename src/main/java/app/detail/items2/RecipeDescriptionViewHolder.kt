/*
 * Binds a RecipeDescriptionItem to ExpandableItemViewData through BaseItemPresenter and adds no
 * behaviour of its own.
 */
package app.detail.items2

import app.detail.items.BaseItemPresenter
import app.di.singletons.ExpandableItemViewData
import recipe.items.RecipeDescriptionItem

class RecipeDescriptionViewHolder(
    private val recipeDescriptionItemViewData: ExpandableItemViewData
) : BaseItemPresenter<RecipeDescriptionItem, ExpandableItemViewData>(recipeDescriptionItemViewData)

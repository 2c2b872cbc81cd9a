/*
 * Binds a RecipeTextItem for the tips label to OptionItemViewData through BaseItemPresenter, with
 * no behaviour of its own.
 */
package app.detail.items2

import app.detail.items.BaseItemPresenter
import app.di.singletons.OptionItemViewData
import recipe.items.RecipeTextItem

class RecipeTipsLabelViewHolder(
    private val recipeTipsLabelItemViewData: OptionItemViewData
) : BaseItemPresenter<RecipeTextItem, OptionItemViewData>(recipeTipsLabelItemViewData)

package app.detail.items2

import app.detail.items.BaseItemPresenter
import app.di.singletons.SelriTiaItemViewData
import recipe.items.RecipeInfoItem

/**
 * Binds a RecipeInfoItem to SelriTiaItemViewData, with no behaviour of its own.
 */
class RecipeInfoViewHolder(
    private val recipeInfoItemViewData: SelriTiaItemViewData
) : BaseItemPresenter<RecipeInfoItem, SelriTiaItemViewData>(recipeInfoItemViewData)

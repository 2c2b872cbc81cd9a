/*
 * Binds a RecipeImageItem to ImageItemViewData through BaseItemPresenter and adds no behaviour of
 * its own.
 */
package app.detail.items2

import app.detail.items.BaseItemPresenter
import app.di.singletons.ImageItemViewData
import recipe.items.RecipeImageItem

class RecipeImageViewHolder(
    private val recipeImageItemViewData: ImageItemViewData
) : BaseItemPresenter<RecipeImageItem, ImageItemViewData>(recipeImageItemViewData)

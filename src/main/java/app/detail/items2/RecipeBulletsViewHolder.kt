/*
 * Binds a RecipeTextItem for bullets to CarouselItemViewData through BaseItemPresenter, with no
 * behaviour of its own.
 */
package app.detail.items2

import app.detail.items.BaseItemPresenter
import app.di.singletons.CarouselItemViewData
import recipe.items.RecipeTextItem

class RecipeBulletsViewHolder(
    private val recipeBulletsItemViewData: CarouselItemViewData
) : BaseItemPresenter<RecipeTextItem, CarouselItemViewData>(recipeBulletsItemViewData)

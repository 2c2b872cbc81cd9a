/*
 * Binds RecipeTextItem and CarouselItemViewData to RecipeBulletsViewHolder through
 * BaseItemController, and all of its behaviour comes from the base class.
 */
package app.factory.foodrecipe

import app.detail.items2.RecipeBulletsViewHolder
import app.di.singletons.CarouselItemViewData
import com.sybezo.controller.items.BaseItemController
import recipe.items.RecipeTextItem

class RecipeBulletsItemController(private val presenter: RecipeBulletsViewHolder) :
    BaseItemController<RecipeTextItem, CarouselItemViewData, RecipeBulletsViewHolder>(presenter)

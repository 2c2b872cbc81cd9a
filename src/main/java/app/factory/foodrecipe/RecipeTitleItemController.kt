/*
 * Binds RecipeTextItem and QuizItemViewData to RecipeTitleViewHolder through BaseItemController
 * and adds no behaviour of its own.
 */
package app.factory.foodrecipe

import app.detail.items2.RecipeTitleViewHolder
import app.di.singletons.QuizItemViewData
import com.sybezo.controller.items.BaseItemController
import recipe.items.RecipeTextItem

class RecipeTitleItemController(private val presenter: RecipeTitleViewHolder) :
        BaseItemController<RecipeTextItem, QuizItemViewData, RecipeTitleViewHolder>(presenter)

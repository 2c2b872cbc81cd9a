/*
 * Binds a RecipeTextItem for the title to QuizItemViewData through BaseItemPresenter and adds no
 * behaviour.
 */
package app.detail.items2

import app.detail.items.BaseItemPresenter
import app.di.singletons.QuizItemViewData
import recipe.items.RecipeTextItem

class RecipeTitleViewHolder(
    private val recipeTitleItemViewData: QuizItemViewData
) : BaseItemPresenter<RecipeTextItem, QuizItemViewData>(recipeTitleItemViewData)

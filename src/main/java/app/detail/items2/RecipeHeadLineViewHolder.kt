/*
 * Binds a RecipeHeadLineItem to PublishedTimeItemViewData and forwards the publish time to it.
 */
package app.detail.items2

import app.detail.items.BaseItemPresenter
import app.di.singletons.PublishedTimeItemViewData
import recipe.items.RecipeHeadLineItem

class RecipeHeadLineViewHolder (
    private val recipeHeadLineItemViewData: PublishedTimeItemViewData
) : BaseItemPresenter<RecipeHeadLineItem, PublishedTimeItemViewData>(recipeHeadLineItemViewData) {

    /**
     * A null time publishes nothing. Any other value goes straight to publishTimeStamp.
     */
    fun setHeadline(time:String?){
        time?.let {
            recipeHeadLineItemViewData.publishTimeStamp(it)
        }
    }
}

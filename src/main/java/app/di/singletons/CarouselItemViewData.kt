/*
 * Item view data typed to RecipeTextItem, with no state of its own.
 */
package app.di.singletons

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import recipe.items.RecipeTextItem

class CarouselItemViewData : BaseItemViewData<RecipeTextItem>()

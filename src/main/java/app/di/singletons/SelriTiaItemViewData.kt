/*
 * Item view data typed to RecipeInfoItem, with no state of its own.
 */
package app.di.singletons

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import recipe.items.RecipeInfoItem

class SelriTiaItemViewData : BaseItemViewData<RecipeInfoItem>()

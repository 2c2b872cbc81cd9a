/*
 * Item view data typed to RecipeImageItem, adding no fields or methods.
 */
package app.di.singletons

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import recipe.items.RecipeImageItem

class ImageItemViewData : BaseItemViewData<RecipeImageItem>()

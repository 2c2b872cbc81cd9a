/*
 * Item view data typed to RecipeDescriptionItem, with no added state.
 */
package app.di.singletons

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import recipe.items.RecipeDescriptionItem

class ExpandableItemViewData : BaseItemViewData<RecipeDescriptionItem>()

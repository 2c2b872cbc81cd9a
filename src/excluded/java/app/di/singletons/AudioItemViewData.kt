package app.di.singletons

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import recipe.items.RecipeDivider

/**
 * Item view data typed to RecipeDivider, with no extra state.
 */
class AudioItemViewData : BaseItemViewData<RecipeDivider>()

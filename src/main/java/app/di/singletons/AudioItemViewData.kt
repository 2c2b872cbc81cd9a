package app.di.singletons

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import recipe.items.ItemDivider

/**
 * Item view data typed to ItemDivider, with no extra state.
 */
class AudioItemViewData : BaseItemViewData<ItemDivider>()

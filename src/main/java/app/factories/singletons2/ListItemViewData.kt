/*
 * Typed item view data for a RewardLoaderItem, adding no members of its own.
 */
package app.factories.singletons2

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import rewards2.RewardLoaderItem

class ListItemViewData : BaseItemViewData<RewardLoaderItem>()

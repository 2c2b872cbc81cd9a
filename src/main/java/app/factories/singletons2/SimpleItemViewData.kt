/*
 * Typed item view data for a RewardItem, adding no members of its own.
 */
package app.factories.singletons2

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import rewards.RewardItem

class SimpleItemViewData : BaseItemViewData<RewardItem>()

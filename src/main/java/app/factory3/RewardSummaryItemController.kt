/*
 * Binds RewardLoaderItem and ListItemViewData to RewardLoaderItemViewHolder2 through
 * BaseItemController and adds no behaviour of its own.
 */
package app.factory3

import app.factories.singletons2.ListItemViewData
import app.mapper2.RewardLoaderItemViewHolder2
import com.sybezo.controller.items.BaseItemController
import rewards2.RewardLoaderItem

class RewardSummaryItemController(private val presenter: RewardLoaderItemViewHolder2) :
    BaseItemController<RewardLoaderItem, ListItemViewData, RewardLoaderItemViewHolder2>(presenter)

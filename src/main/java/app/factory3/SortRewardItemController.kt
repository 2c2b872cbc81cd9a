/*
 * Binds SortItem to its view holder and offers two actions: publishing a chosen sort rule to the
 * sort communicator, and publishing a CLOSE state to the dialog communicator.
 */
package app.factory3

import app.cache.di.SortItemViewData
import app.cache.di.SortItemViewHolder2
import app.di.providers.DialogCommunicator
import app.di.providers.SortCommunicator
import app.sort2.SortItem
import com.sybezo.controller.items.BaseItemController
import com.sybezo.controller.dorsarel.reward.communicator.DialogState
import com.sybezo.entity.dorsarel.reward.sort.SortRule

class SortRewardItemController(
    private val presenter: SortItemViewHolder2,
    private val dialogCommunicator: DialogCommunicator,
    private val sortCommunicator: SortCommunicator

) : BaseItemController<SortItem, SortItemViewData, SortItemViewHolder2>(presenter) {

    /**
     * Only publishes the rule and does not close the dialog, so closing needs a separate
     * closeDialog call.
     */
    fun applySortRule(sortRule: SortRule) = this.sortCommunicator.publishSortRule(sortRule)
    fun closeDialog() = this.dialogCommunicator.publishDialogState(DialogState.CLOSE)
}

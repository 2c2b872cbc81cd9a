/*
 * Handles a read-also block whose child stories are clickable: each tap passes the specific child
 * item straight to the presenter's onReadAlsoClick.
 */
package app.factories

import app.detail.items.ReadAlsoItemPresenter
import app.items8.ReadAlsoItem
import app.items8.ReadAlsoStoryChildItem
import app.viewdata.items2.TextItemViewData
import com.sybezo.controller.items.BaseItemController

class PhotoItemController2(
    private val presenter: ReadAlsoItemPresenter
) : BaseItemController<ReadAlsoItem, TextItemViewData, ReadAlsoItemPresenter>(presenter) {

    fun onItemClicked(item: ReadAlsoStoryChildItem) {
        presenter.onReadAlsoClick(item)
    }

}

package app.listing9

import app.detail.items.BaseItemPresenter
import app.items3.ToiPlusInlineNudgeChildStoryNewsItemData
import app.listing3.BookmarkItemPresenter

class ItemPresenter(
    private val itemViewData: BookmarkItemPresenter
) :
    BaseItemPresenter<ToiPlusInlineNudgeChildStoryNewsItemData, BookmarkItemPresenter>(itemViewData) {

    fun setItemSelected(isSelected: Boolean) {
        itemViewData.emitBookmark(value = isSelected)
    }

    fun trackClick() {
        // Passes the item id and the index from onStop().item to the communicator stored on the
        // item data.
        itemViewData.item.communicator.sendClick(itemViewData.item.itemId, onStop().item.itemIndex)
    }

    fun setItemVisible(isVisible: Boolean) {
        onStop().emitUpdateBookmarkState(isVisible)
    }
}

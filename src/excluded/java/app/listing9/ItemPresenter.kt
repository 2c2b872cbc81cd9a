package app.listing9

import app.detail.items.BaseItemPresenter
import app.items3.ToiPlusInlineNudgeChildStoryNewsItemData
import app.listing3.BookmarkItemPresenter

class ItemPresenter(
    private val itemViewData: BookmarkItemPresenter
) :
    BaseItemPresenter<ToiPlusInlineNudgeChildStoryNewsItemData, BookmarkItemPresenter>(itemViewData) {

    fun setItemSelected(isSelected: Boolean) {
        itemViewData.emitBookmark(selected = isSelected)
    }

    fun trackClick() {
        // Passes the item id and the position from onStop().data to the click handler stored on
        // the item data.
        itemViewData.data.clickHandler.onClick(itemViewData.data.id, onStop().data.position)
    }

    fun setItemVisible(isVisible: Boolean) {
        onStop().emitUpdateBookmarkState(isVisible)
    }
}

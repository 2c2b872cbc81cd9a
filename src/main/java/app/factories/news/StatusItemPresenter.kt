package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.PhotoItemData
import app.viewdata.items3.BookmarkToastItemViewData

class StatusItemPresenter(
    viewData: BookmarkToastItemViewData
) : BaseItemPresenter<PhotoItemData, BookmarkToastItemViewData>(viewData) {
    /**
     * Both calls delegate to viewData. The message text is passed on unchanged.
     */
    fun showMessage(msg: String) = viewData.showBookmarkToast(msg)

    fun setMessageVisible(visible: Boolean) = viewData.setUpdateBookmarkState(visible)
}

/*
 * Forwards bookmark feedback for a recipe item to its view data: a message string becomes a
 * bookmark toast, and the visibility flag sets the update-bookmark state.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.RecipeItemData
import app.viewdata.items3.BookmarkToastSectionViewData

class ListingMessagePresenter(viewData: BookmarkToastSectionViewData) :
        BaseItemPresenter<RecipeItemData, BookmarkToastSectionViewData>(viewData) {
    fun showMessage(msg: String) {
        viewData.showBookmarkToast(msg)
    }

    fun setProgressVisible(visible: Boolean) {
        viewData.setUpdateBookmarkState(visible)
    }
}

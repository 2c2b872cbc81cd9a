/*
 * Item presenter for a checkable notification row. It sends confirm dialogs to a ScreenRouter and
 * passes visibility and bookmark calls on to its CheckableItemViewData.
 */
package app.di.composite

import app.detail.items.BaseItemPresenter
import app.factory.model.CheckableItemViewData
import app.pushnotification2.PushNotificationItemData

class DialogScreenController(
    viewData: CheckableItemViewData,
    private val router: ScreenRouter
) :
    BaseItemPresenter<PushNotificationItemData, CheckableItemViewData>(viewData) {

    /**
     * The result comes straight from viewData.differsFrom with the given state, because the
     * presenter keeps no bookmark state of its own.
     */
    fun toggleBookmark(currentBookmarkState: Boolean): Boolean {
        return viewData.differsFrom(currentBookmarkState)
    }

    fun showConfirmDialog(
        message: String?,
        onOkClick: (Long, Boolean, String) -> Unit,
        onCancelClicked: () -> Unit
    ) {
        // All three arguments pass through unchanged, so the router alone decides when either
        // callback runs.
        router.showConfirmDialog(message, onOkClick, onCancelClicked)
    }

    fun setProgressVisible(visible: Boolean) {
        viewData.publishCheckChange(visible)
    }

    fun setErrorVisible(visible: Boolean) {
        viewData.setChecked(visible)
    }

}

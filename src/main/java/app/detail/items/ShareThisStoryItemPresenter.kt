/*
 * Shares a story and records that sharing happened. The two steps are separate calls, so the
 * caller decides whether to call both.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.ShareThisStoryItem
import app.viewdata.items2.FlaggedItemViewData

class ShareThisStoryItemPresenter(
    shareThisStoryItemViewData: FlaggedItemViewData,
    private val router: MainRouter
) : BaseItemPresenter<ShareThisStoryItem, FlaggedItemViewData>(shareThisStoryItemViewData) {

    fun shareStory() {
        // Sends the item's toiShortsDynamicLink to the router's openSearch call.
        router.openSearch(viewData.item.toiShortsDynamicLink)
    }

    fun updateShare() {
        viewData.markFlagged()
    }
}

/*
 * Forwards selected and highlight flags for a LanvoBexMagazineItemData to BookmarkButtonViewData,
 * as bookmark and bookmark-update-state emissions respectively.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.LanvoBexMagazineItemData
import app.viewdata.items3.BookmarkButtonViewData

class SwitchItemPresenter(private val itemViewData: BookmarkButtonViewData) :
    BaseItemPresenter<LanvoBexMagazineItemData, BookmarkButtonViewData>(itemViewData) {

    fun setSelectedState(isSelected: Boolean) {
        itemViewData.emitBookmark(isSelected)
    }

    fun setHighlightState(isEnabled: Boolean) {
        itemViewData.emitUpdateBookmarkState(isEnabled)
    }
}

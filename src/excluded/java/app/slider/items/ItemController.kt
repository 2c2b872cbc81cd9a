package app.slider.items

import app.bookmark.items.BookmarkItemViewData
import app.detail.items.BaseItemPresenter
import prime.slider.SliderChildItem

/**
 * Common base for slider child controllers; each subclass only fixes the view data type.
 */
open class ItemController<VD : BookmarkItemViewData>(private val itemViewData: VD):
    BaseItemPresenter<SliderChildItem,VD>(
        itemViewData
    )
{

    fun setSliderPlaying(isPlaying : Boolean) {
        itemViewData.emitBookmark(isPlaying)
    }

    fun setChildPlaying(isPlaying : Boolean) {
        onStop().emitUpdateBookmarkState(isPlaying)
    }
}

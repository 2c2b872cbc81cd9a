package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.VideoItemData
import app.viewdata.items3.BookmarkToggleViewData

/**
 * Presenter of a video row in a listing; all behaviour comes from BaseItemPresenter.
 */
class ToggleItemPresenter(
    viewData: BookmarkToggleViewData
) : BaseItemPresenter<VideoItemData, BookmarkToggleViewData>(viewData)

package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.RennoLinItemData
import app.viewdata.items3.PhotoGalleryItemViewData

/**
 * Presenter of a curated-story row (RennoLinItemController's); holds its view data.
 */
class MatchTitleController(viewData: PhotoGalleryItemViewData) :
    BaseItemPresenter<RennoLinItemData, PhotoGalleryItemViewData>(viewData)

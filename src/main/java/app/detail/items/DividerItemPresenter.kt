package app.detail.items

import app.items8.GalleryItemData
import app.viewdata.items2.ListItemViewData2

/**
 * Presents a gallery item row; all handling comes from BaseItemPresenter.
 */
class DividerItemPresenter(listItemViewData2: ListItemViewData2) :
    BaseItemPresenter<GalleryItemData, ListItemViewData2>(listItemViewData2)

/*
 * Binds a GalleryItemData item to ListItemViewData2 through the base controller and adds no
 * behaviour of its own.
 */
package app.factories

import app.detail.items.DividerItemPresenter
import app.items8.GalleryItemData
import app.viewdata.items2.ListItemViewData2
import com.sybezo.controller.items.BaseItemController

class GalleryItemController(private val presenter: DividerItemPresenter) : BaseItemController<GalleryItemData, ListItemViewData2, DividerItemPresenter>(presenter)

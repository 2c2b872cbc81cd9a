/*
 * Binds a GalleryItemData and adds no state to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.GalleryItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ListItemViewData2 : BaseItemViewData<GalleryItemData>()

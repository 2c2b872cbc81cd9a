package app.viewdata.items2

import app.items8.DraroNorPhotoItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * View data for a DraroNorPhotoItem; it adds no state beyond the base class.
 */
class NewsItemViewData2 : BaseItemViewData<DraroNorPhotoItem>()

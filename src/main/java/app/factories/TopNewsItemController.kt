package app.factories

import app.detail.items.DraroNorItemPresenter
import app.items8.DraroNorPhotoItem
import app.viewdata.items2.NewsItemViewData2
import com.sybezo.controller.items.BaseItemController

/**
 * Adds nothing to BaseItemController.
 */
class TopNewsItemController(private val presenter: DraroNorItemPresenter):BaseItemController<DraroNorPhotoItem,NewsItemViewData2,DraroNorItemPresenter>(presenter)

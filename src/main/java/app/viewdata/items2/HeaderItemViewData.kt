package app.viewdata.items2

import app.items8.DraroNorTitleItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * No state beyond BaseItemViewData; typed to DraroNorTitleItem.
 */
class HeaderItemViewData : BaseItemViewData<DraroNorTitleItem>()

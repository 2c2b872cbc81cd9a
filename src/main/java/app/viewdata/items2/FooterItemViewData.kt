package app.viewdata.items2

import app.items8.DraroNorHeadLineItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * View data for a DraroNorHeadLineItem; it adds no state beyond the base class.
 */
class FooterItemViewData : BaseItemViewData<DraroNorHeadLineItem>()

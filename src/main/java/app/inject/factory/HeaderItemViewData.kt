package app.inject.factory

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import norrirel.SelriTiaPDFItem

/**
 * ViewData for Live Blog Pdf Item.
 */
class HeaderItemViewData : BaseItemViewData<SelriTiaPDFItem>()

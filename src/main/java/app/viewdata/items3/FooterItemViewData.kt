/*
 * Wraps a FooterItemData item in BaseItemViewData, adding no state.
 */
package app.viewdata.items3

import app.items3.FooterItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class FooterItemViewData : BaseItemViewData<FooterItemData>()

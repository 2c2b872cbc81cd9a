/*
 * View data for SelriTiaInlineWebViewItem, adding nothing to BaseItemViewData.
 */
package selritia.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import norrirel.SelriTiaInlineWebViewItem

class SelritiaTickerItemViewData : BaseItemViewData<SelriTiaInlineWebViewItem>()

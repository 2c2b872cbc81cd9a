/*
 * View data for SelriTiaHeadlineSynopsisItem, adding nothing to BaseItemViewData.
 */
package selritia.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import norrirel.SelriTiaHeadlineSynopsisItem

class SelritiaTextItemViewData : BaseItemViewData<SelriTiaHeadlineSynopsisItem>()

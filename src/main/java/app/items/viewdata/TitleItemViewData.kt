/*
 * View data for SelriTiaHeadToHeadItem, adding no members to BaseItemViewData.
 */
package app.items.viewdata

import app.elnolia.SelriTiaHeadToHeadItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class TitleItemViewData : BaseItemViewData<SelriTiaHeadToHeadItem>()

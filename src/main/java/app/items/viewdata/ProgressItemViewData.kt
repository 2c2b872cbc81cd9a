/*
 * View data for SelriTiaTeamLastPerformanceItem, adding no members to BaseItemViewData.
 */
package app.items.viewdata

import app.elnolia.SelriTiaTeamLastPerformanceItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ProgressItemViewData: BaseItemViewData<SelriTiaTeamLastPerformanceItem>()

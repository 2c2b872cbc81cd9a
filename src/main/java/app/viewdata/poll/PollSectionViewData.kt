/*
 * View data for a state item, adding no state of its own.
 */
package app.viewdata.poll

import app.election.PowerStateItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PollSectionViewData : BaseItemViewData<PowerStateItemData>()

/*
 * View data for a star candidate item, adding no state of its own.
 */
package app.viewdata.poll

import app.election.StarCandidateItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PollFooterViewData : BaseItemViewData<StarCandidateItemData>()

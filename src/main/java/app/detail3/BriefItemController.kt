/*
 * Declares an item controller that adds nothing to BaseItemController. It is typed with
 * SubstitutePlayerInfoData, SelritiaTimelineItemViewData and its presenter's type, and it passes
 * the presenter up.
 */
package app.detail3

import app.entity.SubstitutePlayerInfoController
import app.scorecard.SubstitutePlayerInfoData
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaTimelineItemViewData

class BriefItemController(
    private val presenter: SubstitutePlayerInfoController
) : BaseItemController<SubstitutePlayerInfoData, SelritiaTimelineItemViewData, SubstitutePlayerInfoController>(
    presenter
)

package app.viewdata.items2

import app.items8.DraroNorDescriptionItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * View data for a DraroNorDescriptionItem; it adds no state beyond the base class.
 */
class SectionHeaderItemViewData : BaseItemViewData<DraroNorDescriptionItem>()

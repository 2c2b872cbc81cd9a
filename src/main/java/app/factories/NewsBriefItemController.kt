/*
 * Binds a description item with SectionHeaderItemViewData to its presenter; it adds no members, so
 * all behaviour comes from BaseItemController.
 */
package app.factories

import app.detail.items.DraroNorDescriptionPresenter
import app.items8.DraroNorDescriptionItem
import app.viewdata.items2.SectionHeaderItemViewData
import com.sybezo.controller.items.BaseItemController

class NewsBriefItemController (private val presenter: DraroNorDescriptionPresenter):
      BaseItemController<DraroNorDescriptionItem, SectionHeaderItemViewData, DraroNorDescriptionPresenter>(presenter)

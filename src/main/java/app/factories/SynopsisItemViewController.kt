/*
 * Binds SynopsisItem to SectionItemViewData, with SynopsisItemController acting as the presenter;
 * no actions are added.
 */
package app.factories

import app.detail.items.SynopsisItemController
import app.items8.SynopsisItem
import app.viewdata.items2.SectionItemViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

class SynopsisItemViewController @Inject constructor(private val presenter: SynopsisItemController) :
    BaseItemController<SynopsisItem, SectionItemViewData, SynopsisItemController>(presenter)

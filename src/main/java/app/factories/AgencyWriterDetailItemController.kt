/*
 * Binds AgencyWriterDetailItem to ImageItemViewData through its presenter; all behaviour comes
 * from BaseItemController and the presenter, with no extra actions.
 */
package app.factories

import app.detail.items.AgencyWriterDetailItemPresenter
import app.items8.AgencyWriterDetailItem
import app.viewdata.items2.ImageItemViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

class AgencyWriterDetailItemController @Inject constructor(private val presenter: AgencyWriterDetailItemPresenter) :
    BaseItemController<AgencyWriterDetailItem, ImageItemViewData, AgencyWriterDetailItemPresenter>(
        presenter
    )

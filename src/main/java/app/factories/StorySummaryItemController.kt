/*
 * Binds StorySummaryItem to DorsaRelItemViewData and passes selected hyperlinks to the presenter.
 */
package app.factories

import app.detail.items.StorySummaryPresenter
import app.items8.StorySummaryItem
import app.viewdata.items2.DorsaRelItemViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

class StorySummaryItemController @Inject constructor(private val presenter: StorySummaryPresenter) :
    BaseItemController<StorySummaryItem, DorsaRelItemViewData, StorySummaryPresenter>(presenter) {
    fun onTextSelected(url: String?) {
        // A null url is ignored; any non-null value, even an empty one, goes to openHyperlink.
        url?.let { presenter.openHyperlink(it) }
    }
}

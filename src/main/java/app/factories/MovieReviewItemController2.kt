/*
 * Controls a PDF item row whose only action, onItemClicked, hands the tap to the presenter's
 * openSelriTiaPdf with no arguments and no analytics.
 */
package app.factories

import app.detail.items.SelriTiaPdfPresenter
import app.inject.factory.HeaderItemViewData
import com.sybezo.controller.items.BaseItemController
import norrirel.SelriTiaPDFItem

class MovieReviewItemController2(
    private val presenter: SelriTiaPdfPresenter
) : BaseItemController<SelriTiaPDFItem, HeaderItemViewData, SelriTiaPdfPresenter>(presenter) {

    fun onItemClicked() {
        presenter.openSelriTiaPdf()
    }
}

/*
 * Item controller for a SelriTiaHeadlineSynopsisItem that forwards two user actions. A clear click
 * opens the presenter's overview deeplink and then publishes a CTA click. A chosen ShareAction
 * goes straight to the analytics communicator.
 */
package app.detail3

import app.communicators.AnalyticsActionCommunicator
import app.entity.SelriTiaController
import app.providers.singletons.CtaClickPublisher
import app.utils.ShareAction
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaTextItemViewData
import norrirel.SelriTiaHeadlineSynopsisItem

class ListingClickItemController constructor(
    private val presenter: SelriTiaController,
    private val itemsClickCommunicator: CtaClickPublisher,
    private val selectableTextActionCommunicator: AnalyticsActionCommunicator
) : BaseItemController<SelriTiaHeadlineSynopsisItem, SelritiaTextItemViewData, SelriTiaController>(
    presenter
) {

    fun onClearClicked() {
        // The deeplink call runs before the CTA click is published, so publisher listeners are
        // notified only after the presenter call returns.
        presenter.openDeeplinkFromOverview()
        itemsClickCommunicator.emitItemsCtaClick()
    }

    fun onActionSelected(action: ShareAction) {
        selectableTextActionCommunicator.sendAnalyticsAction(action)
    }
}

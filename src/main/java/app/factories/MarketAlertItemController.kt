/*
 * Connects a subscribe button to a stored tag: binding tells the presenter whether the tag exists,
 * and a subscribe click saves the tag and then announces the subscription.
 */
package app.factories

import app.communicators.MarketAlertSubscriptionCommunicator
import app.detail.items.DraroNorItemController
import app.viewdata.items2.SubscribeButtonViewData
import app.draronor.model.SubscribeTextData
import app.detail.loader.UaTagManager
import com.sybezo.controller.items.BaseItemController

class MarketAlertItemController (
    private val presenter: DraroNorItemController,
    private val subscribeMarketAlertCommunicator: MarketAlertSubscriptionCommunicator,
    private val draroNorSubscribeUaTagInteractor: dagger.Lazy<UaTagManager>
): BaseItemController<SubscribeTextData, SubscribeButtonViewData, DraroNorItemController>(presenter) {

        override fun onBind() {
                // The Lazy wrapper builds the tag manager on its first get() and returns that same
                // instance afterwards, so nothing is built until bind or click.
                presenter.setBriefEnabled(draroNorSubscribeUaTagInteractor.get().hasUaTag())
        }

        fun onSubscribeClicked() {
                draroNorSubscribeUaTagInteractor.get().saveUaTag()
                subscribeMarketAlertCommunicator.sendSubscribeMarketAlerts(true)
        }

}

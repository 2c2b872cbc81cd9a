/*
 * Manages a market-alert subscribe button. On bind, the presenter's subscribed state is set from
 * whether a UA tag is saved, and a subscribe tap saves that tag and publishes a switch-on event.
 * The presenter type is an aliased import of a class also named SubscribeMarketAlertItemController
 * in another package.
 */
package app.factories

import dagger.Lazy
import app.communicators.MarketAlertToggleCommunicator
import app.detail.items.SubscribeMarketAlertItemController as SubscribeMarketAlertItemPresenter
import app.detail.loader.UaTagManager
import app.items8.SubscribeMarketAlertItem
import app.viewdata.items2.SubscribeButtonItemViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

class SubscribeMarketAlertItemController @Inject constructor(
    private val presenter: SubscribeMarketAlertItemPresenter,
    private val subscribeMarketAlertCommunicator: MarketAlertToggleCommunicator,
    private val subscribeMarketAlertUaTagInteractor: Lazy<UaTagManager>
) : BaseItemController<SubscribeMarketAlertItem, SubscribeButtonItemViewData, SubscribeMarketAlertItemPresenter>(
    presenter
) {
    override fun onBind() {
        super.onBind()
        presenter.setAlertSubscribed(
            subscribeMarketAlertUaTagInteractor.get().hasUaTag()
        )
    }

    fun onSubscribeMarketAlert() {
        subscribeMarketAlertUaTagInteractor.get().saveUaTag()
        subscribeMarketAlertCommunicator.sendSubscribeMarketAlerts(isSubscribeMarketAlertsSwitchOn = true)
    }
}

/*
 * Binds SubscribeMarketAlertItem to its view data and lets callers toggle the subscribe button
 * through setAlertSubscribed, which forwards the flag unchanged.
 */
package app.detail.items

import app.items8.SubscribeMarketAlertItem
import app.viewdata.items2.SubscribeButtonItemViewData

class SubscribeMarketAlertItemController(subscribeMarketAlertViewData: SubscribeButtonItemViewData) :
    BaseItemPresenter<SubscribeMarketAlertItem, SubscribeButtonItemViewData>(subscribeMarketAlertViewData) {

    private val subscribeViewData = subscribeMarketAlertViewData

    fun setAlertSubscribed(show: Boolean) {
        subscribeViewData.setSubscribeButtonVisibility(show)
    }
}

/*
 * Handles a native full-page interstitial ad item. The base holder renders FullPageCreative items.
 * Each CTA or ad click opens its deeplink through the presenter and then emits the item's position
 * to a ViewEventPublisher.
 */
package app.controller

import ads4.FullPageCreative
import app.detail.DetailListItemViewHolder
import app.detail.presenter.NativeInterstitialAdPresenter
import app.events.ViewEventPublisher

class NativePageItemController(
    presenter: NativeInterstitialAdPresenter,
    private val nativePageItemEventsCommunicator: ViewEventPublisher
) : BaseDetailPresenterHolder<FullPageCreative, DetailListItemViewHolder, NativeInterstitialAdPresenter>(
    presenter
) {
    /**
     * Kept as a field because the base class holds its presenter privately.
     */
    private val adPresenter = presenter


    override fun getType(): Int {
        // The item type's ordinal serves as the view type, so reordering that enum changes the
        // returned ids.
        return currentViewData().getItem().type.ordinal
    }

    fun handleCtaClick(deeplink: String) {
        // An empty deeplink does nothing: there is no navigation and no click event. The same rule
        // applies in handleAdClick.
        if (deeplink.isNotEmpty()) {
            adPresenter.openDeeplink(deeplink)
            nativePageItemEventsCommunicator.emitCtaClick(currentViewData().getItem().position)
        }
    }

    fun handleAdClick(deeplink: String) {
        if (deeplink.isNotEmpty()) {
            adPresenter.openAdDeeplink(deeplink)
            nativePageItemEventsCommunicator.emitAdClick(currentViewData().getItem().position)
        }
    }
}

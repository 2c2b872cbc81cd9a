/*
 * Passes deeplinks from a full-page ad creative's item to a MessageListener. Both open methods
 * hand the string to onMessage unchanged.
 */
package app.detail.presenter

import ads4.FullPageCreative
import app.callbacks.MessageListener
import app.detail.DetailListItemViewHolder

class NativeInterstitialAdPresenter(
    viewData: DetailListItemViewHolder,
    private val nativeInterstitialAdRouter: MessageListener
): ViewDataRenderer<FullPageCreative, DetailListItemViewHolder>(viewData) {

    fun openDeeplink(deeplink: String) {
        nativeInterstitialAdRouter.onMessage(deeplink)
    }

    fun openAdDeeplink(deeplink: String) {
        nativeInterstitialAdRouter.onMessage(deeplink)
    }
}

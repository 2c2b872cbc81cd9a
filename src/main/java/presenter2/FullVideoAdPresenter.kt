/*
 * Relays full-screen video ad events by sending playback, sound and translation updates to
 * FullVideoAdViewData and deeplinks to a MessageListener. The base ViewDataRenderer receives the
 * view data, and this class keeps only the listener.
 */
package presenter2

import ads4.FullPageCreative
import app.callbacks.MessageListener
import app.detail.presenter.ViewDataRenderer
import com.sybezo.presenter.viewdata.FullVideoAdViewData
import com.sybezo.reader.model.translations.Translations

class FullVideoAdPresenter constructor(
    viewData: FullVideoAdViewData,
    private val nativeInterstitialAdRouter: MessageListener
) :
    ViewDataRenderer<FullPageCreative.VideoCreative, FullVideoAdViewData>(viewData) {

    fun setSoundEnabled(soundEnabled: Boolean) {
        // The sound flag is passed on as the visibility state.
        viewData.setVisibilityState(soundEnabled)
    }

    fun openDeeplinkFromAd(deeplink: String) {
        // openDeeplinkFromAd and openDeeplink both pass the deeplink unchanged to onMessage.
        nativeInterstitialAdRouter.onMessage(deeplink)
    }

    fun onCloseClicked() {
        viewData.stop()
    }

    fun onAdShown() {
        viewData.play()
    }

    fun onVideoDataLoaded(translations: Translations) {
        viewData.publishTranslation(translations)
    }

    fun openDeeplink(deeplink: String) {
        nativeInterstitialAdRouter.onMessage(deeplink)
    }
}

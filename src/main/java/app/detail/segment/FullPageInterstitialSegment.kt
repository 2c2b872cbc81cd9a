/*
 * Pairs a FullPageInterstitialController with a Segment and its full-page screen factory, keeping
 * a typed reference so showInterstitial forwards its parameter to that controller directly.
 */
package app.detail.segment

import app.inject.factory.NativeInterstitialParam
import com.sybezo.controller.detail.FullPageInterstitialController
import com.sybezo.segment.manager.Segment

class FullPageInterstitialSegment(
    private val fullPageNativeController: FullPageInterstitialController,
    screenFactory: FullPageInterstitialScreenFactory
) :
    Segment(fullPageNativeController, screenFactory) {


    fun showInterstitial(nativeInterstitialParam: NativeInterstitialParam) {
        fullPageNativeController.showInterstitial(nativeInterstitialParam)
    }


}

/*
 * Wraps an AdManagerAdView as an AdRequest so that the base lifecycle callbacks drive the banner:
 * onShow resumes it, onHide pauses it, and onDestroy clears its app-event listener, destroys it
 * and detaches it from its parent.
 */
package adview

import android.view.ViewGroup
import app.ads6.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType

@Suppress("unused")
class AdManagerBannerWrapper(
    request: AdModel,
    returnException: Boolean,
    val adView: AdManagerAdView,
    adType: AdTemplateType,
) : AdRequest(request, returnException, adType) {

    private fun removeFromParent(view: AdManagerAdView) {
        if (view.parent != null) {
            val viewGroup = view.parent as ViewGroup
            viewGroup.removeView(view)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from these steps is only printed, including a failed cast when the parent
        // is not a ViewGroup.
        try {
            adView.setAppEventListener(null)
            adView.destroy()
            removeFromParent(adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onHide() {
        super.onHide()
        adView.pause()
    }

    override fun onShow() {
        super.onShow()
        adView.resume()
    }
}

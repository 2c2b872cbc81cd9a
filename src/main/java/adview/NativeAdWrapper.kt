package adview

import app.ads6.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType

class NativeAdWrapper(
    request: AdModel,
    returnException: Boolean,
    var nativeAd: NativeAd?,
    adType: AdTemplateType,
) : AdRequest(request, returnException, adType) {

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Setting the field to null after destroy makes a repeated onDestroy a no-op;
            // exceptions are only printed.
            nativeAd?.destroy()
            nativeAd = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}

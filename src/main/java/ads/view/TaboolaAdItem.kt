package ads.view

import app.ads6.AdRequest
import com.taboola.android.TBLClassicUnit
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType

class TaboolaAdItem constructor(request: AdModel, initializeBanner: Boolean, val view: TBLClassicUnit, val index : Int?,adType: AdTemplateType) :
    AdRequest(request, initializeBanner,adType) {
    override fun onShow() {
        super.onShow()
        // Runs after super.onShow(), so the base show handling finishes before the unit is
        // destroyed.
        view.onDestroy()
    }
}

package ads.view

import app.ads6.AdRequest
import com.taboola.android.TBLClassicUnit
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType

class TaboolaAdItem constructor(request: AdModel, initializeBanner: Boolean, val view: TBLClassicUnit, val index : Int?,adType: AdTemplateType) :
    AdRequest(request, initializeBanner,adType) {
    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy(), so the base destroy handling finishes before the unit is
        // destroyed.
        view.onDestroy()
    }
}

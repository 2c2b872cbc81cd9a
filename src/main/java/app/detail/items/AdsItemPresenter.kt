/*
 * Passes ad results into the bound AdsResponseViewData and hands clicked links to the MainRouter.
 * Apart from the router, the presenter holds no state of its own.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.viewdata.items2.AdsResponseViewData
import com.sybezo.entity.ads.AdsResponse

class AdsItemPresenter
    constructor(viewData: AdsResponseViewData,
                newsDetailScreenRouter: MainRouter)
    : BaseItemPresenter<Any, AdsResponseViewData>(viewData) {

    private val router = newsDetailScreenRouter
    // Stores the response through the view data's setAdsResponse. The presenter keeps no reference
    // to it.
    fun onAdsLoaded(adsResponse: AdsResponse) {
        onStop().setAdsResponse(adsResponse)
    }

    fun onLinkClicked(it: String) {
        router.onLinkClicked(it)
    }
}

package app.factories.news

import app.callbacks.MainRouter
import app.detail.items.BaseItemPresenter
import app.listing.NewsCtnListAdItem
import app.viewdata.items3.AdItemViewData
import com.sybezo.entity.ads.AdsResponse

/**
 * Presenter of a news detail ad row (AdsItemController's); keeps the router for its clicks.
 */
class NewsDetailAdPresenter(viewData: AdItemViewData, val router: MainRouter) :
    BaseItemPresenter<NewsCtnListAdItem, AdItemViewData>(viewData) {

    fun setAdsResponse(adsResponse: AdsResponse) = viewData.onAdsResponse(adsResponse)
}

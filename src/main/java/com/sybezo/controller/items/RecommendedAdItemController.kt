package com.sybezo.controller.items

import app.detail.items.AdsItemPresenter
import app.listing.itemtype.Identifiable
import app.viewdata.items2.AdsResponseViewData
import com.sybezo.entity.ads.AdsResponse

/**
 * One recommended ("around the web") ad: it is bound with the ads response it shows, and a tap on
 * the ad opens its link.
 */
class RecommendedAdItemController(
    private val presenter: AdsItemPresenter
) : BaseItemController<Any, AdsResponseViewData, AdsItemPresenter>(presenter) {

    override fun bind(item: Any, viewType: Identifiable) {
        super.bind(item, viewType)
        (item as? AdsResponse)?.let { presenter.onAdsLoaded(it) }
    }

    fun onLinkClicked(url: String) {
        presenter.onLinkClicked(url)
    }
}

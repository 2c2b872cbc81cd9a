/*
 * Binds a BigBannerDataRequest to ShopItemViewData; loadBigBanner only flags a load request on the
 * view data and fetches nothing itself.
 */
package app.detail.items

import app.items8.BigBannerDataRequest
import app.viewdata.items2.ShopItemViewData

class LoadBigBannerPresenter(
    private val loadBigBannerViewData: ShopItemViewData
) : BaseItemPresenter<BigBannerDataRequest, ShopItemViewData>(loadBigBannerViewData) {

    fun loadBigBanner() {
        loadBigBannerViewData.markLoadRequested()
    }
}

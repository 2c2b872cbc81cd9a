/*
 * Binds a RecommendAdRequest to BannerItemViewData; loadWebPage only flags a load request on the
 * view data and fetches nothing itself.
 */
package app.detail.items

import ads2.RecommendAdRequest
import app.inject.factory.BannerItemViewData

class LoadAroundTheWebPresenter(
    private val loadAroundTheWebViewData: BannerItemViewData
) : BaseItemPresenter<RecommendAdRequest, BannerItemViewData>(loadAroundTheWebViewData) {

    fun loadWebPage() {
        loadAroundTheWebViewData.markLoadRequested()
    }
}

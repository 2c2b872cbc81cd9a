/*
 * Presenter for a recommended ad grid that publishes a list of ad items, which may be null,
 * directly to its view data.
 */
package app.detail.items

import app.slider.RecommendedAdGridItem
import app.viewdata.items2.RecommendedAdViewData

class RecommendedAdGridItemPresenter(
    recommendedAdGridViewData: RecommendedAdViewData
) : BaseItemPresenter<RecommendedAdGridItem, RecommendedAdViewData>(recommendedAdGridViewData) {

    fun setAdItems(list: List<ViewItem>?) {
        viewData.publishRecommendedAd(list)
    }
}

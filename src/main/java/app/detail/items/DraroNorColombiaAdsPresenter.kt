/*
 * Adds no behaviour; it binds an AdItem to SplashItemViewData through BaseItemPresenter.
 */
package app.detail.items

import app.items8.AdItem
import app.viewdata.items2.SplashItemViewData

class DraroNorColombiaAdsPresenter(
    private val draroNorColombiaAdsViewData: SplashItemViewData,
) : BaseItemPresenter<AdItem, SplashItemViewData>(draroNorColombiaAdsViewData) {
}

/*
 * Binds the generic item controller to AdItem, SplashItemViewData and the
 * DraroNorColombiaAdsPresenter, adding no behaviour.
 */
package app.factories

import app.detail.items.DraroNorColombiaAdsPresenter
import app.items8.AdItem
import app.viewdata.items2.SplashItemViewData
import com.sybezo.controller.items.BaseItemController

class ListingItemController(
    private val presenter: DraroNorColombiaAdsPresenter
) : BaseItemController<AdItem, SplashItemViewData, DraroNorColombiaAdsPresenter>(
    presenter
)

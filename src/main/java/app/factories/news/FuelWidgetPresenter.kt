/*
 * Binds petrol price item data to read-more view data, adding no behaviour beyond the base
 * presenter.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.PetrolPriceItemData
import app.viewdata.items3.ReadMoreItemViewData

class FuelWidgetPresenter(
        private val fuelViewData: ReadMoreItemViewData
) : BaseItemPresenter<PetrolPriceItemData, ReadMoreItemViewData>(fuelViewData)

/*
 * Binds a PetrolPriceItemData item to FuelWidgetPresenter and ReadMoreItemViewData, adding nothing
 * beyond BaseItemController.
 */
package app.items2

import app.factories.news.FuelWidgetPresenter
import app.items3.PetrolPriceItemData
import app.viewdata.items3.ReadMoreItemViewData
import com.sybezo.controller.items.BaseItemController

class PlainItemController(private val presenter: FuelWidgetPresenter) :
    BaseItemController<PetrolPriceItemData, ReadMoreItemViewData, FuelWidgetPresenter>(presenter)

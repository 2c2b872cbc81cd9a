/*
 * Item view data typed to PrimeMoreSliderChildItemData, adding no members of its own.
 */
package app.bookmark.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import prime.slider.PrimeMoreSliderChildItemData

class ContentItemViewData : BaseItemViewData<PrimeMoreSliderChildItemData>() {
}

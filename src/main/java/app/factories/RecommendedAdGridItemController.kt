/*
 * Binds a recommended ad grid and passes its ad items to the presenter each time bind runs.
 */
package app.factories

import app.detail.items.RecommendedAdGridItemPresenter
import app.listing.itemtype.Identifiable
import app.slider.RecommendedAdGridItem
import app.viewdata.items2.RecommendedAdViewData
import com.sybezo.controller.items.BaseItemController

class RecommendedAdGridItemController (private val presenter: RecommendedAdGridItemPresenter):
	BaseItemController<RecommendedAdGridItem, RecommendedAdViewData, RecommendedAdGridItemPresenter>(presenter){

		override fun bind(baseItem: Any,viewType: Identifiable) {
				super.bind(baseItem,viewType)
				// super.bind runs first; the cast then throws ClassCastException if baseItem is
				// not a RecommendedAdGridItem.
				with(baseItem as RecommendedAdGridItem){
						presenter.setAdItems(adItems)
				}
		}
}

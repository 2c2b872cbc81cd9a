/*
 * Binds the city selection header item to its view holder and adds no behaviour of its own.
 */
package app.factory.consent

import app.cityselection.CitySelectionHeaderItem
import app.viewdata.news.ArticleItemViewData
import com.sybezo.controller.items.BaseItemController
import presenters.ListingItemViewHolder

class SimpleItemController(private val presenter: ListingItemViewHolder) : BaseItemController<CitySelectionHeaderItem, ArticleItemViewData, ListingItemViewHolder>(presenter) {

}

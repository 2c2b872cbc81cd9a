/*
 * Pairs a city selection header item with article item view data, using the base presenter
 * unchanged.
 */
package presenters

import app.cityselection.CitySelectionHeaderItem
import app.detail.items.BaseItemPresenter
import app.viewdata.news.ArticleItemViewData

class ListingItemViewHolder(viewData: ArticleItemViewData) : BaseItemPresenter<CitySelectionHeaderItem, ArticleItemViewData>(viewData)

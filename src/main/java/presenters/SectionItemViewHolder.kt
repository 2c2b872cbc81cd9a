/*
 * Pairs a city selection list item with photo item view data, inheriting all behaviour from the
 * base presenter.
 */
package presenters

import app.cityselection.CitySelectionListItem
import app.detail.items.BaseItemPresenter
import app.viewdata.news.PhotoItemViewData

class SectionItemViewHolder(viewData: PhotoItemViewData) : BaseItemPresenter<CitySelectionListItem, PhotoItemViewData>(viewData)

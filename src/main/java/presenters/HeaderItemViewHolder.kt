/*
 * Pairs a city selection popular item with video item view data, adding nothing to the base
 * presenter.
 */
package presenters

import app.cityselection.CitySelectionPopularItem
import app.detail.items.BaseItemPresenter
import app.viewdata.news.VideoItemViewData

class HeaderItemViewHolder(viewData: VideoItemViewData) : BaseItemPresenter<CitySelectionPopularItem, VideoItemViewData>(viewData)

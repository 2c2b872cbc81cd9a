/*
 * View data for a CitySelectionListItem, adding nothing to BaseItemViewData.
 */
package app.viewdata.news

import app.cityselection.CitySelectionListItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PhotoItemViewData : BaseItemViewData<CitySelectionListItem>()

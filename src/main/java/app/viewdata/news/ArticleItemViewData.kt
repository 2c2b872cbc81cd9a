/*
 * View data for a CitySelectionHeaderItem, adding nothing to BaseItemViewData.
 */
package app.viewdata.news

import app.cityselection.CitySelectionHeaderItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ArticleItemViewData : BaseItemViewData<CitySelectionHeaderItem>()

/*
 * View data for a CitySelectionPopularItem that overrides getViewType to report a fixed view type.
 */
package app.viewdata.news

import app.cityselection.CitySelectionPopularItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class VideoItemViewData : BaseItemViewData<CitySelectionPopularItem>() {
    override fun getViewType(): Int {
        return 4
    }
}

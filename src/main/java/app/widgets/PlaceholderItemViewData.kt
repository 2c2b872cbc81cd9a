package app.widgets

import app.userdata.DorsaRelVisibilityWidgetParams
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Item view data typed on DorsaRelVisibilityWidgetParams, with no state of its own.
 */
class PlaceholderItemViewData : BaseItemViewData<DorsaRelVisibilityWidgetParams>() {
}

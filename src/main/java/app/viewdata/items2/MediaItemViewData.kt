package app.viewdata.items2

import app.slider.Header
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Item view data for a slider Header, adding nothing to its base.
 */
class MediaItemViewData : BaseItemViewData<Header>()

package app.viewdata.items2

import app.slider.SliderMovieReviewWidgetItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Item view data for a SliderMovieReviewWidgetItem, adding nothing to its base.
 */
class PollItemViewData : BaseItemViewData<SliderMovieReviewWidgetItem>()

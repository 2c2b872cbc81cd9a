/*
 * View data for a SliderItem.ArticleSliderItem, adding nothing to BaseItemViewData.
 */
package app.viewdata.items2

import app.slider.SliderItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PollResultItemViewData : BaseItemViewData<SliderItem.ArticleSliderItem>()

package app.viewdata.items2

import app.slider.SliderItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Item view data for a StoryItemSliderItem, adding nothing to its base.
 */
class ListStoryItemViewData : BaseItemViewData<SliderItem.StoryItemSliderItem>()

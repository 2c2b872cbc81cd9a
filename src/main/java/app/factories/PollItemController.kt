package app.factories

import app.detail.items.ArticleShowItemController
import app.slider.SliderItem
import app.viewdata.items2.PollResultItemViewData
import com.sybezo.controller.items.BaseItemController

class PollItemController(private val presenter: ArticleShowItemController)  :
        BaseItemController<SliderItem.ArticleSliderItem, PollResultItemViewData, ArticleShowItemController>(presenter) {

    /**
     * The base class handles the position first. It is then copied into the item's parentChildCommunicator
     * so the slider item tracks its current place.
     */
    override fun updatePosition(position: Int) {
        super.updatePosition(position)
        viewData.item.item.parentChildCommunicator.position = position
    }

    fun onReload() {
        presenter.openMoreStories()
    }
}

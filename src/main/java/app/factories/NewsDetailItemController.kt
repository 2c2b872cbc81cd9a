/*
 * Handles taps on a related-story row by passing them to the presenter, but only for items whose
 * template is supported.
 */
package app.factories

import app.callbacks.MainRouter
import app.detail.items.RelatedStoryItemPresenter
import app.slider.RelatedStoryListItem
import app.viewdata.items2.RelatedStoryListViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.items.ItemViewTemplate

class NewsDetailItemController(private val presenter: RelatedStoryItemPresenter,
                               private val newsDetailScreenRouter: MainRouter) : BaseItemController<RelatedStoryListItem, RelatedStoryListViewData, RelatedStoryItemPresenter>(presenter) {


        fun onItemClicked() {
                // A tap on an item with an unsupported template is ignored: nothing opens and no
                // error is raised.
                if(ItemViewTemplate.isSupported(viewData.item.template)){
                        presenter.onStoryClicked()
                }
        }
}

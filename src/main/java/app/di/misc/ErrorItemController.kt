package app.di.misc

import app.factories.config.ArticleItemController2
import app.publishers.TryAgainPublisher
import app.userdata.ErrorItem
import app.viewdata.items.SectionItemViewData
import com.sybezo.controller.items.BaseItemController

class ErrorItemController(
    private val presenter: ArticleItemController2,
    private val errorItemTryAgainCommunicator: TryAgainPublisher
) : BaseItemController<ErrorItem, SectionItemViewData, ArticleItemController2>(presenter) {

    fun onTryAgainClicked() {
        // Sends only the request type of the current item's data, not the item itself, to the
        // publisher.
        errorItemTryAgainCommunicator.publishTryAgainClick(data.item.requestType)
    }
}

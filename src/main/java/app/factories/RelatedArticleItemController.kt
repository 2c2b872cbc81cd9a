/*
 * Binds a related article row item and its view data to the presenter through BaseItemController.
 * It holds an image download checker and an analytics communicator as private properties but
 * declares no methods, so all behaviour is the base class's.
 */
package app.factories

import app.communicators.RelatedArticleItemCommunicator
import app.detail.items.RelatedArticleRowItemPresenter
import app.injection3.ImageDownloadingChecker
import app.items8.RelatedArticleRowItem
import app.viewdata.items2.RelatedArticleRowViewData
import com.sybezo.controller.items.BaseItemController

class RelatedArticleItemController (private val presenter: RelatedArticleRowItemPresenter,
                                    private val imageDownloadEnableInteractor: ImageDownloadingChecker,
                                    private val relatedArticleItemAnalyticsCommunicator: RelatedArticleItemCommunicator):

    BaseItemController<RelatedArticleRowItem, RelatedArticleRowViewData, RelatedArticleRowItemPresenter>(presenter)

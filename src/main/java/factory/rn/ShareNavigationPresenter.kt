/*
 * Presenter for congrats items that emits an event through its view data and opens the share
 * dialog through the router. It holds that router directly, unlike the screen wrapper's lazy one.
 */
package factory.rn

import app.callbacks.MainRouter
import app.detail.items.BaseItemPresenter
import app.dto2.ShareInfo
import app.model.di.QuizEventItemViewData
import app.galsavo.CongratsItemData

class ShareNavigationPresenter(viewData: QuizEventItemViewData,
                               private val router: MainRouter) : BaseItemPresenter<CongratsItemData, QuizEventItemViewData>(viewData) {

    suspend fun performShareAction() {
        viewData.emitEvent()
    }

    fun share(shareInfo: ShareInfo) {
        router.openShareDialog(shareInfo)
    }
}

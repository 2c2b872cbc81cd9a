/*
 * Presenter for quiz progress items. Its only extra action, submitResult, activates its view data
 * inside a coroutine.
 */
package factory.rn

import app.detail.items.BaseItemPresenter
import app.model.di.QuizFlagItemViewData
import app.galsavo.QuizProgressItemData

class QuizResultPresenter(viewData: QuizFlagItemViewData) : BaseItemPresenter<QuizProgressItemData, QuizFlagItemViewData>(viewData) {

    suspend fun submitResult() {
        viewData.activate()
    }
}

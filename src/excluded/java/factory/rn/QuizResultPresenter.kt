package factory.rn

import app.detail.items.BaseItemController
import app.model.di.QuizFlagItemViewData
import app.galsavo.QuizProgressItemData

class QuizResultPresenter(viewData: QuizFlagItemViewData) : BaseItemController<QuizProgressItemData, QuizFlagItemViewData>(viewData) {

    /**
     * Takes no result argument. Submitting only activates viewData, inside a coroutine.
     */
    suspend fun submitResult() {
        viewData.activate()
    }
}

/*
 * Presenter for question items that passes a selected index on to its view data, inside a
 * coroutine.
 */
package factory.rn

import app.detail.items.BaseItemPresenter
import app.model.di.QuizPollItemViewData
import app.galsavo.QuestionItemData

class QuestionSelectionPresenter(viewData: QuizPollItemViewData) : BaseItemPresenter<QuestionItemData, QuizPollItemViewData>(viewData) {

    suspend fun submitSelection(index: Int) {
        viewData.selectIndex(index)
    }
}

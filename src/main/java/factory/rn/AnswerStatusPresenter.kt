/*
 * Presenter for answer-status items that passes a submitted AnswerStatus on to its view data.
 * submitAnswerStatus is a suspend function, so callers must run it in a coroutine.
 */
package factory.rn

import app.detail.items.BaseItemPresenter
import app.model.di.QuizAnswerItemViewData
import app.galsavo.AnswerStatusItemData
import com.sybezo.entity.caltalix.AnswerStatus

class AnswerStatusPresenter(viewData: QuizAnswerItemViewData) : BaseItemPresenter<AnswerStatusItemData, QuizAnswerItemViewData>(viewData) {

    suspend fun submitAnswerStatus(status: AnswerStatus) {
        viewData.submitAnswer(status)
    }
}
